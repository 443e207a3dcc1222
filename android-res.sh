#!/bin/bash
# Run by the pom in generate-sources, after maven-dependency-plugin copied every AAR to
# target/aar/<scope>/: puts the AARs' classes on the class path (test-scope ones into
# target/test-classes), runs aapt for R (the app's and every AAR's package) and the resource APK,
# and writes Robolectric's com/android/tools/test_config.properties.
set -euo pipefail
cd "$(dirname "$0")"
T=target
rm -rf $T/aar-x $T/generated-sources/r
mkdir -p $T/aar-x $T/classes $T/test-classes/com/android/tools $T/generated-sources/r
RES=(-S src/main/res)
PKGS=()
for aar in $T/aar/*/*.aar; do
  x=$T/aar-x/$(basename "$aar" .aar)
  unzip -q -o "$aar" -d "$x"
  if [ "$(basename "$(dirname "$aar")")" = test ]; then
    unzip -q -o "$x/classes.jar" -d $T/test-classes
    continue
  fi
  unzip -q -o "$x/classes.jar" -d $T/classes
  if [ -d "$x/res" ]; then RES+=(-S "$x/res"); fi
  PKGS+=("$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$x/AndroidManifest.xml" | head -n 1)")
done
aapt package -f -m --auto-add-overlay \
  -M src/main/AndroidManifest.xml "${RES[@]}" \
  -I /usr/share/android-framework-res/framework-res.apk \
  --custom-package cn.net.eldatia.dratelix.futures \
  --extra-packages "$(IFS=:; echo "${PKGS[*]}")" \
  -J $T/generated-sources/r -F $T/resources.ap_
printf 'android_merged_manifest=%s\nandroid_resource_apk=%s\n' \
  "$PWD/src/main/AndroidManifest.xml" "$PWD/$T/resources.ap_" \
  > $T/test-classes/com/android/tools/test_config.properties
