#!/usr/bin/env bash
# Builds the app's resources with Debian's aapt2, as the pom's generate-sources step: puts each
# .aar's classes on the classpath (target/classes, or target/test-classes for the test
# libraries), builds target/app.ap_ (the resource table Robolectric loads) and the R classes of
# every library. The given R classes (com.e.english, androidx.recyclerview) are compiled as given:
# res/values/public.xml pins their ids (aapt2 numbers types as they do), so aapt2's copy is dropped.
set -euo pipefail
cd "$(dirname "$0")/.."
t=target
rm -rf "$t/flat" "$t/generated-sources/aapt" "$t/unpacked"
mkdir -p "$t/flat" "$t/generated-sources/aapt" "$t/classes" "$t/test-classes" "$t/unpacked"
for a in "$t"/aar-test/*.aar; do
    unzip -qo "$a" classes.jar -d "$t/unpacked/test" && unzip -qo "$t/unpacked/test/classes.jar" -d "$t/test-classes"
done
overlays=() pkgs=()
for a in "$t"/aar/*.aar; do
    d="$t/unpacked/$(basename "$a" .aar)"
    unzip -qo "$a" -d "$d"
    [ -f "$d/classes.jar" ] && unzip -qo "$d/classes.jar" -d "$t/classes"
    pkgs+=("$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$d/AndroidManifest.xml" | head -1)")
    if [ -d "$d/res" ]; then
        aapt2 compile --dir "$d/res" -o "$t/flat/$(basename "$d").zip"
        overlays+=(-R "$t/flat/$(basename "$d").zip")
    fi
done
aapt2 compile --dir src/main/res -o "$t/flat/app.zip"
extra=$(printf '%s\n' "${pkgs[@]}" | grep -vx 'com.e.english\|androidx.recyclerview' | sort -u | paste -sd:)
aapt2 link -o "$t/app.ap_" -I /usr/share/android-framework-res/framework-res.apk \
    --manifest src/main/AndroidManifest.xml --java "$t/generated-sources/aapt" \
    --extra-packages "$extra" --auto-add-overlay "${overlays[@]}" -R "$t/flat/app.zip"
rm -f "$t/generated-sources/aapt/com/e/english/R.java"
