#!/usr/bin/env bash
# Unpacks every AAR copied to $1/aar-files: res/ and the manifest into $1/aar/<name>/, the classes
# (classes.jar and libs/*.jar) into $1/classes, and each AAR's package into $1/aar/packages.txt.
set -euo pipefail
target=$1
rm -rf "$target/aar"
mkdir -p "$target/aar" "$target/classes"
: > "$target/aar/packages.txt"
for aar in "$target"/aar-files/*.aar; do
  name=$(basename "$aar" .aar)
  dir="$target/aar/$name"
  unzip -qo "$aar" -d "$dir"
  for jar in "$dir"/classes.jar "$dir"/libs/*.jar; do
    [ -f "$jar" ] && unzip -qo "$jar" -d "$target/classes" -x 'META-INF/MANIFEST.MF' 'META-INF/*.SF' 'META-INF/*.RSA' > /dev/null || true
  done
  # aapt1 rejects <id name="..."/> in values; it takes the same as <item type="id" .../>.
  if [ -d "$dir/res/values" ]; then
    sed -i -E 's#<id name="([^"]+)"\s*/>#<item type="id" name="\1"/>#g' "$dir"/res/values/*.xml
  fi
  sed -n 's/.*package="\([^"]*\)".*/\1/p' "$dir/AndroidManifest.xml" | head -1 >> "$target/aar/packages.txt"
done
