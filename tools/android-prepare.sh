#!/bin/bash
# Build step run by Maven (generate-sources): unpacks the AARs that the dependency plugin copied
# to target/aar-files, puts their classes on the class path (target/classes, or target/test-classes
# for test-only AARs), and runs Debian's aapt over the app's and the AARs' resources: it writes R
# for the app and for every library package, and the resource APK that Robolectric loads.
set -euo pipefail
target="$1"
base="$(cd "$(dirname "$0")/.." && pwd)"
mkdir -p "$target/aar" "$target/classes" "$target/test-classes" "$target/generated-sources/r"
res_args=()
packages=()
for aar in "$target"/aar-files/*.aar; do
  name="$(basename "$aar" .aar)"
  dir="$target/aar/$name"
  if [ ! -d "$dir" ] || [ "$aar" -nt "$dir" ]; then
    rm -rf "$dir" && mkdir -p "$dir" && unzip -q -o "$aar" -d "$dir"
    # aapt v1 takes neither the <id name=".."/> shorthand nor a format on android: attributes.
    find "$dir/res" -path '*/values*/*.xml' -exec sed -i -E \
      -e 's/<id name="([^"]+)"\s*\/>/<item type="id" name="\1"\/>/g' \
      -e 's/<attr format="[a-z|]+" name="android:/<attr name="android:/g' {} + 2>/dev/null || true
    classes="$target/classes"
    case "$name" in monitor-*) classes="$target/test-classes" ;; esac
    for jar in "$dir/classes.jar" "$dir"/libs/*.jar; do
      [ -f "$jar" ] && unzip -q -o "$jar" -x 'META-INF/*' -d "$classes"
    done
    touch "$dir"
  fi
  [ -d "$dir/res" ] && res_args+=(-S "$dir/res")
  pkg="$(sed -n -E 's/.*package="([^"]+)".*/\1/p' "$dir/AndroidManifest.xml" | head -1)"
  [ -n "$pkg" ] && packages+=("$pkg")
done
extra="$(IFS=:; echo "${packages[*]}")"
aapt package -f -m --auto-add-overlay \
  -J "$target/generated-sources/r" \
  -M "$base/src/main/AndroidManifest.xml" \
  -S "$base/src/main/res" "${res_args[@]}" \
  -I /usr/share/android-framework-res/framework-res.apk \
  --extra-packages "$extra" \
  -F "$target/resources.ap_"
