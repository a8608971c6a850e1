#!/usr/bin/env bash
# Compiles the main Kotlin code (called by Maven in the compile phase, before javac) with the embeddable Kotlin compiler,
# which the parcelize plug-in is built for.
set -euo pipefail
top=$(cd "$(dirname "$0")/.." && pwd)
t=$top/target
java -cp "$t/kotlinc/*" org.jetbrains.kotlin.cli.jvm.K2JVMCompiler -no-stdlib -no-reflect -jvm-target 17 \
  -Xplugin="$t/kotlin-plugins/kotlin-parcelize-compiler.jar" -cp "$t/classes:$(cat "$t/compile.cp")" -d "$t/classes" \
  "$top/src/main/java" "$top/stubs" "$t/generated-sources/r"
