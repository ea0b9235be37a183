#!/usr/bin/env bash
# Run by Maven at generate-sources: unpacks the AARs that maven-dependency-plugin copied to target/aars
# (classes into target/classes), links all resources with Debian's aapt into target/resources.ap_,
# writes the libraries' R classes, and tells Robolectric where the resources and manifest lie.
set -euo pipefail
cd "$(dirname "$0")"
out=target/generated-sources/r
rm -rf target/aar "$out"
mkdir -p target/aar target/classes "$out" target/test-classes/com/android/tools
res=() packages=()
for aar in target/aars/*.aar; do
  dir=target/aar/$(basename "$aar" .aar)
  unzip -qo "$aar" -d "$dir"
  [ -f "$dir/classes.jar" ] && unzip -qo "$dir/classes.jar" -d target/classes
  [ -d "$dir/res" ] || continue
  # aapt (v1) does not know the <id name="x"/> tag.
  find "$dir/res" -name '*.xml' -exec sed -i 's/<id name="\([^"]*\)"/<item type="id" name="\1"/g' {} +
  res+=(-S "$dir/res")
  packages+=("$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$dir/AndroidManifest.xml" | head -n 1)")
done
aapt package -f -m --auto-add-overlay -M src/main/AndroidManifest.xml -S src/main/res "${res[@]}" \
  -A src/main/assets -I /usr/share/android-framework-res/framework-res.apk \
  -F target/resources.ap_ -J "$out" --extra-packages "$(IFS=:; echo "${packages[*]}")"
# The app's own R is the given src/main/java/.../R.java.
rm "$out/com/bridatix/biologynoteswithpictures/R.java"
printf 'android_resource_apk=%s\nandroid_merged_manifest=%s\nandroid_custom_package=%s\n' \
  "$PWD/target/resources.ap_" "$PWD/src/main/AndroidManifest.xml" com.bridatix.biologynoteswithpictures \
  > target/test-classes/com/android/tools/test_config.properties
