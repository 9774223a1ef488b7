#!/usr/bin/env bash
# Makes what the Android Gradle plugin would: unpacks the AARs' classes onto the class paths, links
# the app's and the AARs' resources with aapt into R classes and a resource package for Robolectric.
# Run by Maven (generate-sources) as: build-resources.sh <basedir>
set -euo pipefail
base=$1
t=$base/target
fw=/usr/share/android-framework-res/framework-res.apk
mkdir -p "$t/classes" "$t/aar-classes" "$t/test-classes/com/android/tools" "$t/aar-res" "$t/generated-sources/r"
resdirs=() pkgs=()
for file in "$t"/aars/*.aar; do
  name=$(basename "$file" .aar) aar=$t/aar-res/$(basename "$file" .aar).aar.d
  [ -d "$aar" ] || unzip -qo "$file" -d "$aar"
  dest=$t/aar-classes
  case $name in monitor-*) dest=$t/test-classes ;; esac
  if [ -f "$aar/classes.jar" ] && [ ! -f "$t/aar-res/$name.unzipped" ]; then
    unzip -qo "$aar/classes.jar" -d "$dest" && touch "$t/aar-res/$name.unzipped"
  fi
  case $name in material-*|monitor-*) continue ;; esac
  [ -d "$aar/res" ] || continue
  if [ ! -d "$t/aar-res/$name" ]; then
    cp -r "$aar/res" "$t/aar-res/$name"
    # aapt 1 knows no <id name="x"/> tag
    find "$t/aar-res/$name" -name '*.xml' -path '*values*' -exec sed -i -E 's#<id name="([^"]+)"\s*/>#<item type="id" name="\1"/>#g' {} +
  fi
  resdirs+=(-S "$t/aar-res/$name")
  pkgs+=("$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$aar/AndroidManifest.xml" | head -1)")
done
cp -r "$t/aar-classes/." "$t/classes/"
extra=$(IFS=:; echo "${pkgs[*]}")
aapt package -f -m --auto-add-overlay -M "$base/src/main/AndroidManifest.xml" -S "$base/src/main/res" \
  "${resdirs[@]}" -I "$fw" -J "$t/generated-sources/r" --extra-packages "$extra" -F "$t/resources.ap_"
printf 'android_resource_apk=%s\nandroid_custom_package=kr.co.symeza.sf\n' "$t/resources.ap_" \
  > "$t/test-classes/com/android/tools/test_config.properties"
