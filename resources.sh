#!/usr/bin/env bash
# Does what Android's build would: unpacks the support library's AARs onto the class paths and has
# Debian's aapt make R (the app's and each library's) and the resource table Robolectric reads.
set -euo pipefail
cd "$(dirname "$0")"
root=$(pwd)
framework=/usr/share/android-framework-res/framework-res.apk
if ! command -v aapt >/dev/null || [ ! -f "$framework" ]; then
    echo "need: apt-get install -y aapt android-framework-res" >&2
    exit 1
fi
res=() packages=()
unpack() { # scope classes-dir
    local aar name
    mkdir -p "$2"
    for aar in target/aars/"$1"/*.aar; do
        [ -e "$aar" ] || continue
        name=$(basename "$aar" .aar)
        rm -rf "target/aar/$name"
        mkdir -p "target/aar/$name"
        unzip -qo "$aar" -d "target/aar/$name"
        for jar in "target/aar/$name/classes.jar" "target/aar/$name"/libs/*.jar; do
            [ -f "$jar" ] && unzip -qo "$jar" -d "$2"
        done
        if [ "$1" = main ]; then
            [ -d "target/aar/$name/res" ] && res+=(-S "target/aar/$name/res")
            packages+=("$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "target/aar/$name/AndroidManifest.xml" | head -n 1)")
        fi
    done
    rm -rf "$2/META-INF"
}
unpack main target/classes
unpack test target/test-classes
rm -rf target/aars target/gen
mkdir -p target/gen
aapt package -f -m --auto-add-overlay -M src/main/AndroidManifest.xml -S src/main/res "${res[@]}" \
    -I "$framework" -J target/gen -F target/resources.ap_ \
    --extra-packages "$(IFS=:; echo "${packages[*]}")"
javac -nowarn -d target/classes $(find target/gen -name R.java)
config=target/test-classes/com/android/tools
mkdir -p "$config"
cat > "$config/test_config.properties" <<PROPS
android_merged_manifest=$root/src/main/AndroidManifest.xml
android_resource_apk=$root/target/resources.ap_
android_custom_package=com.cylara.studio
PROPS
