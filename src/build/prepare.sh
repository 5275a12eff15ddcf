#!/usr/bin/env bash
# Does what the Android build would: unpacks the AARs that Maven copied to target/aars, puts their classes into
# target/classes, runs aapt over the app's res and every AAR's res (app first) to write the R classes and
# target/resources.ap_, and writes the config through which Robolectric finds the manifest, resources and assets.
set -euo pipefail
base=$(cd "$1" && pwd)
target=$base/target
out=$target/aar
mkdir -p "$out" "$target/classes" "$target/test-classes/com/android/tools" "$target/generated-sources/r"
res=(-S "$base/src/main/res")
pkgs=()
for aar in "$target"/aars/*.aar; do
    name=$(basename "$aar" .aar)
    dir=$out/$name
    rm -rf "$dir"
    unzip -qo "$aar" -d "$dir"
    if [ -f "$dir/classes.jar" ]; then
        # transitionseverywhere ships copies of framework classes (android.util.*): the framework's own stay
        unzip -qqo "$dir/classes.jar" -d "$target/classes" -x 'META-INF/*' 'android/*' || [ $? -eq 11 ]
    fi
    # Amplitude's res only serve its debug screen and do not compile with aapt v1
    if [ -d "$dir/res" ] && [ -n "$(ls -A "$dir/res")" ] && [[ $name != android-sdk-* ]]; then
        # aapt v1 rejects format= on android: attributes inside a styleable
        find "$dir/res" -path '*/values*' -name '*.xml' -exec sed -i -E '/<attr[^>]*name="android:/ s/ format="[^"]*"//' {} +
        res+=(-S "$dir/res")
        pkgs+=("$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$dir/AndroidManifest.xml" | head -n 1)")
    fi
done
extra=$(IFS=:; echo "${pkgs[*]}")
aapt package -f -m --auto-add-overlay -M "$base/src/main/AndroidManifest.xml" \
    -I /usr/share/android-framework-res/framework-res.apk "${res[@]}" -A "$base/src/main/assets" \
    --extra-packages "$extra" -J "$target/generated-sources/r" -F "$target/resources.ap_"
cat > "$target/test-classes/com/android/tools/test_config.properties" <<CONF
android_merged_manifest=$base/src/main/AndroidManifest.xml
android_resource_apk=$target/resources.ap_
android_merged_assets=$base/src/main/assets
android_custom_package=com.fenvovan.luckyroyale
CONF
