#!/usr/bin/env bash
# Build step run by Maven (generate-sources): unpacks the AARs that Maven copied to target/aars,
# puts their classes into target/classes, and runs Debian's aapt once over the app's res/ and every
# AAR's res/ to make the resource apk and the R classes (app package and every library package).
# It also writes Robolectric's test_config.properties so the tests find the manifest and the apk.
set -euo pipefail
base=$(cd "$(dirname "$0")/.." && pwd)
t="$base/target"
fw=/usr/share/android-framework-res/framework-res.apk
mkdir -p "$t/classes" "$t/aar-x" "$t/gen-ids/values"

resdirs=()
pkgs=()
for aar in $(find "$t/aars" -name '*.aar' | sort); do
  name=$(basename "$aar" .aar)
  x="$t/aar-x/$name"
  if [ ! -f "$x/.done" ]; then
    rm -rf "$x"; mkdir -p "$x"
    unzip -q -o "$aar" -d "$x"
    [ -f "$x/classes.jar" ] && unzip -q -o "$x/classes.jar" -d "$t/classes"
    for j in "$x"/libs/*.jar; do [ -f "$j" ] && unzip -q -o "$j" -d "$t/classes"; done
    if [ -d "$x/res" ]; then
      # aapt 1 does not know some aapt2-only syntax
      find "$x/res" -name '*.xml' -path '*values*' -print0 | xargs -0 -r perl -0pi -e \
        's/<attr((?:\s+\w+="[^"]*")*?\s+name="android:[^"]+"[^>]*)>/my $a=$1; $a=~s{\s+format="[^"]*"}{}; "<attr$a>"/ge;
         s/<id name="([^"]+)"\s*(?:\/>|>[^<]*<\/id>)/<item type="id" name="$1"\/>/g'
    fi
    touch "$x/.done"
  fi
  if [ -d "$x/res" ] && [ -n "$(ls -A "$x/res")" ]; then
    resdirs+=(-S "$x/res")
    pkgs+=("$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$x/AndroidManifest.xml" | head -1)")
  fi
done

# forward @id/ references: declare every id used anywhere
{
  echo '<?xml version="1.0" encoding="utf-8"?>'
  echo '<resources>'
  grep -rhoE '@\+?id/[A-Za-z0-9_]+' "$base/src/main/res" "$t"/aar-x/*/res 2>/dev/null \
    | sed -E 's/@\+?id\///' | sort -u | sed 's/.*/  <item type="id" name="&"\/>/'
  echo '</resources>'
} > "$t/gen-ids/values/ids.xml"

extra=$(printf '%s:' "${pkgs[@]}")com.dalrevex.base:com.dalrevex.common:com.dalrevex.data:com.dalrevex.xunfei:com.base.update:com.necer
assets=()
[ -d "$base/src/main/assets" ] && assets=(-A "$base/src/main/assets")
gen="$t/generated-sources/r.new"
rm -rf "$gen"; mkdir -p "$gen"
aapt package -f -m --auto-add-overlay --no-version-vectors \
  -M "$base/src/main/AndroidManifest.xml" -I "$fw" \
  -S "$base/src/main/res" -S "$t/gen-ids" "${resdirs[@]}" "${assets[@]}" \
  -J "$gen" --extra-packages "$extra" -F "$t/app-res.apk.new"
rm -rf "$t/generated-sources/r"; mv "$gen" "$t/generated-sources/r"; mv "$t/app-res.apk.new" "$t/app-res.apk"

# R has no dependencies: compile it here, so the compiler's excludes of the committed R copies cannot hit it
find "$t/generated-sources/r" -name R.java > "$t/r-files.txt"
javac -nowarn -encoding UTF-8 -d "$t/classes" @"$t/r-files.txt"

mkdir -p "$t/classes/com/android/tools"
cat > "$t/classes/com/android/tools/test_config.properties" <<EOF
android_merged_manifest=$base/src/main/AndroidManifest.xml
android_resource_apk=$t/app-res.apk
android_custom_package=cn.com.zenvoria
EOF
