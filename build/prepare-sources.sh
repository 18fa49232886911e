#!/usr/bin/env bash
# Build prep (generate-sources): copies src/main/java without the files of left-out.txt,
# unpacks the AARs, runs aapt for R and resources.ap_, and writes Robolectric's test config.
set -euo pipefail
root=$(cd "$(dirname "$0")/.." && pwd)
target=${1:-$root/target}

# 1. the sources that compile: src/main/java less the left-out list
rm -rf "$target/main-java"
mkdir -p "$target/main-java"
(cd "$root/src/main/java" && find . -type f \( -name '*.java' -o -name '*.kt' \) | sed 's|^\./||' | sort) > "$target/all-sources.txt"
grep -v '^\s*#' "$root/left-out.txt" 2>/dev/null | sed 's|^src/main/java/||' | grep . | sort -u > "$target/left-out.sorted" || true
comm -23 "$target/all-sources.txt" "$target/left-out.sorted" > "$target/compiled-sources.txt"
(cd "$root/src/main/java" && tar cf - -T "$target/compiled-sources.txt") | (cd "$target/main-java" && tar xf -)

# 2. the AARs: classes into target/classes, resources for aapt
mkdir -p "$target/classes" "$target/aar"
extra=""
resdirs=()
for aar in "$target"/aar-files/*.aar; do
  [ -e "$aar" ] || continue
  name=$(basename "$aar" .aar)
  dir="$target/aar/$name"
  if [ ! -d "$dir" ]; then
    mkdir -p "$dir"
    (cd "$dir" && jar xf "$aar")
  fi
  [ -f "$dir/classes.jar" ] && (cd "$target/classes" && jar xf "$dir/classes.jar")
  for lib in "$dir"/libs/*.jar; do [ -e "$lib" ] && (cd "$target/classes" && jar xf "$lib"); done
  if [ -d "$dir/res" ] && [ -n "$(ls -A "$dir/res")" ]; then
    resdirs+=(-S "$dir/res")
    pkg=$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$dir/AndroidManifest.xml" | head -1)
    [ -n "$pkg" ] && extra="$extra:$pkg"
  fi
done
rm -rf "$target/classes/META-INF"

# 3. R for the app, the AARs' packages and the packages whose R the code names
extra="${extra#:}:com.cyrevan.base:io.rong.callkit"
mkdir -p "$target/generated-sources/r"
assets=()
[ -d "$root/src/main/assets" ] && assets=(-A "$root/src/main/assets")
aapt package -f -m --auto-add-overlay \
  -M "$root/src/main/AndroidManifest.xml" "${assets[@]}" \
  -S "$root/src/main/res" "${resdirs[@]}" \
  -I /usr/share/android-framework-res/framework-res.apk \
  -J "$target/generated-sources/r" -F "$target/resources.ap_" \
  --extra-packages "$extra"

# 4. Robolectric's config
mkdir -p "$target/test-classes/com/android/tools"
cat > "$target/test-classes/com/android/tools/test_config.properties" <<CFG
android_merged_manifest=$root/src/main/AndroidManifest.xml
android_resource_apk=$target/resources.ap_
android_custom_package=com.qualaLia
CFG
