#!/usr/bin/env bash
# Links the app's resources with every AAR's res/ through Debian's aapt (aapt1) against the API 29
# framework: writes target/resources.ap_, the R classes of the library packages (not the app's own:
# src/main/java/.../R.java is ours, pinned by public.xml), and Robolectric's test_config.properties.
# Arguments: project root, folder of unpacked AARs, this module's target folder.
set -euo pipefail
root=$1 aars=$2 target=$3
python3 "$(dirname "$0")/pin-resources.py" "$root"
res_args=(-S "$root/src/main/res")
for dir in "$aars"/*/res; do
  [ -d "$dir" ] && res_args+=(-S "$dir")
done
packages=$( (grep -v '^$' "$aars/packages.txt"; echo com.taotao.utils) | sort -u | paste -sd: -)
assets=()
[ -d "$root/src/main/assets" ] && assets=(-A "$root/src/main/assets")
rm -rf "$target/r-all" "$target/generated-sources/r"
mkdir -p "$target/r-all" "$target/generated-sources/r"
aapt package -f -m --auto-add-overlay --no-version-vectors \
  -M "$root/src/main/AndroidManifest.xml" "${res_args[@]}" "${assets[@]}" \
  -I /usr/share/android-framework-res/framework-res.apk \
  --extra-packages "$packages" -J "$target/r-all" -F "$target/resources.ap_"
cp -r "$target/r-all/." "$target/generated-sources/r/"
rm -rf "$target/generated-sources/r/com/taotao/manager_recorder"
config="$target/test-classes/com/android/tools"
mkdir -p "$config"
{
  echo "android_resource_apk=$target/resources.ap_"
  echo "android_merged_manifest=$root/src/main/AndroidManifest.xml"
  [ -d "$root/src/main/assets" ] && echo "android_merged_assets=$root/src/main/assets"
  echo "android_custom_package=com.taotao.manager_recorder"
} > "$config/test_config.properties"
