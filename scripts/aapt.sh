#!/usr/bin/env bash
# Run by Maven (generate-sources) with the build folder as $1.
# - copies src/main/java to $T/src, less f/a (kotlinx.coroutines internals, README)
# - unzips each AAR in $T/aars, its classes.jar into $T/classes
# - aapt: R.java for the app and every library package, and $T/resources.ap_ for Robolectric
set -euo pipefail
cd "$(dirname "$0")/.."
T=${1:-target}
FRAMEWORK=/usr/share/android-framework-res/framework-res.apk
rm -rf "$T/src" "$T/aar" "$T/generated-sources/r"
mkdir -p "$T/aar" "$T/classes" "$T/generated-sources/r"
cp -r src/main/java "$T/src"
rm -rf "$T/src/f/a"

pkgs=(); resargs=()
for a in "$T"/aars/*.aar; do
  d=$T/aar/$(basename "$a" .aar)
  unzip -qo "$a" 'classes.jar' 'libs/*' 'AndroidManifest.xml' 'res/*' -d "$d" 2>/dev/null || true
  [ -f "$d/classes.jar" ] && unzip -qo "$d/classes.jar" -x 'META-INF/MANIFEST.MF' -d "$T/classes"
  for j in "$d"/libs/*.jar; do [ -f "$j" ] && unzip -qo "$j" -x 'META-INF/MANIFEST.MF' -d "$T/classes"; done
  p=$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$d/AndroidManifest.xml" | head -1)
  [ -n "$p" ] && pkgs+=("$p")
  [ -d "$d/res" ] && resargs+=(-S "$d/res")
done
pkgs+=(app com.facebook.login)  # R classes that decompiled files import (same ids as com.syrarel.R)
extra=$(IFS=:; echo "${pkgs[*]}")

rm -f "$T/resources.ap_"
aapt package -f -m --auto-add-overlay --no-version-vectors \
  -M src/main/AndroidManifest.xml \
  -S src/main/res "${resargs[@]}" \
  -I "$FRAMEWORK" \
  -J "$T/generated-sources/r" \
  --extra-packages "$extra" \
  -F "$T/resources.ap_"
