#!/bin/bash
# Makes R for the app's package and for each AAR's package from the app's resources merged with
# the AARs' (Debian's aapt), the resource APK that Robolectric loads, and Robolectric's test config.
# usage: aapt.sh PROJECT_DIR FRAMEWORK_RES_APK
set -e
root=$1
framework=$2
target=$root/target
stamp=$target/resources.ap_
if [ -f "$stamp" ] && [ -z "$(find "$root/src/main/res" "$root/src/main/AndroidManifest.xml" "$root/src/main/assets" "$0" "$target/aars" -newer "$stamp" -print -quit)" ]; then
  exit 0
fi
resources=()
# R classes that the app's own code imports besides its manifest package
packages=(app com.salesforce.android.smi.ui)
for dir in "$target"/aars/*/; do
  if [ -d "$dir/res" ]; then
    resources+=(-S "$dir/res")
  fi
  if [ -f "$dir/AndroidManifest.xml" ] && [ -s "$dir/R.txt" ]; then
    package=$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$dir/AndroidManifest.xml" | head -1)
    [ -n "$package" ] && packages+=("$package")
  fi
done
extra=$(printf '%s\n' "${packages[@]}" | sort -u | grep -vx 'com.velmevex.droid.belvenix' | paste -sd: -)
rm -rf "$target/generated-sources/r"
mkdir -p "$target/generated-sources/r" "$target/generated-test-resources/com/android/tools" "$target/assets"
aapt package -f -m --auto-add-overlay --no-version-vectors \
  -M "$root/src/main/AndroidManifest.xml" -S "$root/src/main/res" "${resources[@]}" \
  -I "$framework" -J "$target/generated-sources/r" -F "$stamp" ${extra:+--extra-packages "$extra"} \
  $([ -d "$root/src/main/assets" ] && echo -A "$root/src/main/assets")
python3 "$(dirname "$0")/r-styleables.py" "$target"
cat > "$target/generated-test-resources/com/android/tools/test_config.properties" <<PROPS
android_merged_manifest=$root/src/main/AndroidManifest.xml
android_resource_apk=$stamp
android_merged_assets=$root/src/main/assets
android_custom_package=com.velmevex.droid.belvenix
PROPS
