#!/usr/bin/env bash
# Android packaging without Gradle: puts each AAR's classes on the class path (target/classes),
# has Debian's aapt make R for the app and every AAR package, and packs the resources apk
# that Robolectric loads through com/android/tools/test_config.properties.
set -euo pipefail
base=$(cd "$1" && pwd); t=$2; fwres=$3
pkgs=(); resdirs=(-S "$base/src/main/res")
rm -rf "$t/aar-x" "$t/generated-sources/r" "$t/classes"; mkdir -p "$t/aar-x" "$t/classes" "$t/generated-sources/r" "$t/test-config/com/android/tools"
for aar in "$t"/aar/*.aar; do
  d=$t/aar-x/$(basename "$aar" .aar); mkdir -p "$d"; unzip -qo "$aar" -d "$d"
  for jar in "$d"/classes.jar "$d"/libs/*.jar; do [ -f "$jar" ] && unzip -qo "$jar" -d "$t/classes" -x 'META-INF/*' 2>/dev/null || true; done
  if [ -d "$d/res" ] && [ -n "$(ls -A "$d/res")" ]; then
    # Debian's aapt can't read <id name="..."/> in values: write them as items
    find "$d/res" -path '*/values*' -name '*.xml' -exec sed -i -E 's#<id name="([^"]*)" */>#<item type="id" name="\1"/>#g' {} +
    resdirs+=(-S "$d/res")
  fi
  p=$(sed -n -E 's/.*package="([^"]+)".*/\1/p' "$d/AndroidManifest.xml" | head -1)
  [ -n "$p" ] && pkgs+=("$p")
done
extra=$(IFS=:; echo "${pkgs[*]}")
aapt package -f -m --auto-add-overlay --no-version-vectors -M "$base/src/main/AndroidManifest.xml" "${resdirs[@]}" \
  -I "$fwres" -J "$t/generated-sources/r" --extra-packages "$extra" -F "$t/resources.ap_"
cat > "$t/test-config/com/android/tools/test_config.properties" <<PROPS
android_merged_manifest=$base/src/main/AndroidManifest.xml
android_resource_apk=$t/resources.ap_
android_custom_package=com.cybenix.yixiaobang
PROPS
