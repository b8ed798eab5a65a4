#!/usr/bin/env bash
# Run by Maven (generate-resources). Takes the AARs that maven-dependency-plugin copied to
# target/aar apart: their classes go into target/classes (Maven puts no AAR on a class path),
# their res/ is linked by aapt2 with the app's res/ and assets into target/resources.apk, the
# resource apk that Robolectric loads. Each resource of the hand-written R.java keeps its id
# (a stable-ids file made from R.java); the libraries' R classes go to
# target/generated-sources/r; the app's own generated R is dropped, R.java is compiled instead.
set -euo pipefail
cd "$(dirname "$0")/.."
T=target
FRAMEWORK=/usr/share/android-framework-res/framework-res.apk
rm -rf "$T/aar-x" "$T/flat" "$T/r-gen" "$T/generated-sources/r"
mkdir -p "$T/aar-x" "$T/flat" "$T/r-gen" "$T/generated-sources/r" "$T/classes" \
    "$T/test-classes/com/android/tools"

overlays=() packages=()
for aar in "$T"/aar/*.aar; do
    name=$(basename "$aar" .aar)
    dir="$T/aar-x/$name"
    unzip -qo "$aar" -d "$dir"
    for jar in "$dir"/classes.jar "$dir"/libs/*.jar; do
        [ -f "$jar" ] && unzip -qo "$jar" -d "$T/classes"
    done
    packages+=("$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$dir/AndroidManifest.xml" | head -n 1)")
    if [ -d "$dir/res" ]; then
        aapt2 compile --dir "$dir/res" -o "$T/flat/$name.zip"
        overlays+=(-R "$T/flat/$name.zip")
    fi
done

# R.java's ids, as "package:type/name = id" lines
awk '/public static final class [a-z]+ \{/ { type = $5 }
     type != "styleable" && /public static final int [A-Za-z0-9_]+ = [0-9]+;/ {
         gsub(";", "", $7); printf "com.drabedex.master:%s/%s = 0x%08x\n", type, $5, $7 }' \
    src/main/java/com/drabedex/master/R.java > "$T/stable-ids.txt"

aapt2 compile --dir src/main/res -o "$T/flat/app.zip"
aapt2 link -I "$FRAMEWORK" --manifest src/main/AndroidManifest.xml --auto-add-overlay \
    "${overlays[@]}" -R "$T/flat/app.zip" -A src/main/assets \
    --stable-ids "$T/stable-ids.txt" --java "$T/r-gen" \
    --extra-packages "$(IFS=:; echo "${packages[*]}")" -o "$T/resources.apk"
rm -r "$T/r-gen/com/drabedex/master"
cp -r "$T/r-gen/." "$T/generated-sources/r/"

cat > "$T/test-classes/com/android/tools/test_config.properties" <<EOF
android_merged_manifest=$PWD/src/main/AndroidManifest.xml
android_resource_apk=$PWD/$T/resources.apk
android_custom_package=com.drabedex.master
EOF
