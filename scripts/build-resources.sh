#!/usr/bin/env bash
# The resource step of the build (called by Maven in generate-sources): puts the AARs' classes on the
# classpaths, compiles the app's resources with the AARs' through Debian's aapt into target/app.ap_,
# pins the ids of the committed R.java, writes the libraries' R classes and Robolectric's config.
set -euo pipefail
top=$(cd "$(dirname "$0")/.." && pwd)
t=${OUT:-$top/target}
rm -rf "$t/res" "$t/generated-sources/r" "$t/aars"
mkdir -p "$t/aars" "$t/res" "$t/generated-sources/r" "$t/classes" "$t/test-classes/com/android/tools"

for aar in "$top"/target/aar-files/*.aar; do
  unzip -qo "$aar" -d "$t/aars/$(basename "$aar" .aar)"
done

# The AARs' classes go into the output folder, which is on every classpath of the build.
for jar in "$t"/aars/*/classes.jar "$t"/aars/*/libs/*.jar; do
  [ -f "$jar" ] && unzip -qo "$jar" -d "$t/classes"
done

# The app's resources, with <public> pins taken from the committed R.java.
cp -r "$top/src/main/res" "$t/res/app"
python3 - "$top/src/main/java/gal/xunta/eurorexion/R.java" "$t/res/app/values/public.xml" <<'PY'
import re, sys
kind, out = None, ['<?xml version="1.0" encoding="utf-8"?>', '<resources>']
for line in open(sys.argv[1]):
    m = re.search(r'static final class (\w+)', line)
    if m:
        kind = m.group(1)
    m = re.search(r'static final int (\w+) = (0x[0-9a-fA-F]+);', line)
    if m:
        name = m.group(1).replace('_', '.') if kind == 'style' else m.group(1)
        out.append(f'  <public type="{kind}" name="{name}" id="{m.group(2)}"/>')
out.append('</resources>')
open(sys.argv[2], 'w').write('\n'.join(out) + '\n')
PY

# The AARs' resources, mended where aapt v1 can't read them.
args=() packages=()
for aar in "$t"/aars/*/; do
  name=$(basename "$aar")
  [ -f "$aar/AndroidManifest.xml" ] || continue
  packages+=("$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$aar/AndroidManifest.xml" | head -1)")
  [ -d "$aar/res" ] || continue
  cp -r "$aar/res" "$t/res/$name"
  find "$t/res/$name" -path '*/values*/*.xml' -exec sed -i \
    -e 's#<id name="\([^"]*\)"/>#<item type="id" name="\1"/>#g' \
    -e 's#<attr format="[^"]*" name="android:#<attr name="android:#g' \
    -e 's#<attr name="android:lStar"/>#<attr format="float" name="android_lStar"/>#' {} +
  find "$t/res/$name" -path '*/layout*/*.xml' -exec sed -i 's#"@id/#"@+id/#g' {} +
  args+=(-S "$t/res/$name")
done

extra=$(printf '%s\n' "${packages[@]}" | sort -u | grep -v '^gal\.xunta\.eurorexion$' | paste -sd:)
assets=()
[ -d "$top/src/main/assets" ] && assets=(-A "$top/src/main/assets")
aapt package -f -m --auto-add-overlay --no-version-vectors \
  -M "$top/src/main/AndroidManifest.xml" -I /usr/share/android-framework-res/framework-res.apk \
  -S "$t/res/app" "${args[@]}" "${assets[@]}" --extra-packages "$extra" \
  -J "$t/generated-sources/r" -F "$t/app.ap_"
# The app keeps its committed R.
rm -f "$t/generated-sources/r/gal/xunta/eurorexion/R.java"

cat > "$t/test-classes/com/android/tools/test_config.properties" <<PROPS
android_resource_apk=$t/app.ap_
android_merged_manifest=$top/src/main/AndroidManifest.xml
android_merged_assets=$top/src/main/assets
android_custom_package=gal.xunta.eurorexion
PROPS
