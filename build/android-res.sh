#!/usr/bin/env bash
# Run by Maven at generate-sources: unpacks every AAR listed in target/aars.txt, puts its classes
# into target/classes and compiles src/main/res with the AARs' res/ through aapt into R.java and
# target/resources.ap_ (the resources Robolectric loads).
set -euo pipefail
cd "$(dirname "$0")/.."
out=target; gen=$out/generated-sources/r
mkdir -p "$out/aar" "$out/classes" "$gen"
res=(); pkgs=()
IFS=: read -ra aars < "$out/aars.txt" || true
for aar in "${aars[@]}"; do
    dir=$out/aar/$(basename "$aar" .aar)
    if [ ! -d "$dir" ]; then
        unzip -qo "$aar" -d "$dir"
        [ -f "$dir/classes.jar" ] && unzip -qo "$dir/classes.jar" -d "$out/classes"
    fi
    [ -d "$dir/res" ] && res+=(-S "$dir/res")
    pkg=$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$dir/AndroidManifest.xml" | head -n 1)
    if [ -s "$dir/R.txt" ] && [ "$pkg" != androidx.cardview ]; then pkgs+=("$pkg"); fi
done
extra=$(IFS=:; echo "${pkgs[*]}")
aapt package -f -m --auto-add-overlay -M src/main/AndroidManifest.xml -S src/main/res "${res[@]}" \
    -I /usr/share/android-framework-res/framework-res.apk --extra-packages "$extra" \
    -J "$gen" -F "$out/resources.ap_"
