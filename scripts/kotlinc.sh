#!/usr/bin/env bash
# Compiles the main Kotlin code (called by Maven in the compile phase, before javac) with the embeddable Kotlin compiler,
# which the parcelize plug-in is built for.
set -euo pipefail
top=$(cd "$(dirname "$0")/.." && pwd)
t=$top/target
# Nothing to do when no source or resource changed since the last compile.
if [ -f "$t/kotlin-classes/.stamp" ] && [ -z "$(find "$top/src/main" "$top/stubs" -newer "$t/kotlin-classes/.stamp" -print -quit)" ]; then
  cp -r "$t/kotlin-classes/." "$t/classes/"; exit 0
fi
rm -rf "$t/kotlin-classes"
java -cp "$t/kotlinc/*" org.jetbrains.kotlin.cli.jvm.K2JVMCompiler -no-stdlib -no-reflect -jvm-target 17 -Xnullability-annotations=@android.annotation:warn \
  -Xplugin="$t/kotlin-plugins/kotlin-parcelize-compiler.jar" -cp "$t/classes:$(cat "$t/compile.cp")" -d "$t/kotlin-classes" \
  "$top/src/main/java" "$top/stubs" "$t/generated-sources/r"
# kotlinc leaves its own output folder off the classpath, so it writes apart and javac finds it in classes/.
cp -r "$t/kotlin-classes/." "$t/classes/"
touch "$t/kotlin-classes/.stamp"
