#!/usr/bin/env bash
# Resource step of the build: unpacks the AARs, compiles and links every AAR's res and src/main/res with
# aapt2 against the framework apk, writes the app's R (final ids), a small R per library, the binary
# resource apk and Robolectric's test_config.properties.
# Usage: android-res.sh <basedir> <targetdir>
set -euo pipefail
BASE=$1; T=$2
FW=${ANDROID_JAR:-/usr/share/android-framework-res/framework-res.apk}
AAPT2=${AAPT2:-aapt2}
PKG=com.obvoro.honeymei
MANIFEST=$BASE/src/main/AndroidManifest.xml
mkdir -p "$T/aar" "$T/aapt/compiled" "$T/classes" "$T/generated-sources/r" "$T/test-classes/com/android/tools"

# test_config.properties for Robolectric (absolute paths)
cat > "$T/test-classes/com/android/tools/test_config.properties" <<PROPS
android_merged_manifest=$MANIFEST
android_merged_resources=$BASE/src/main/res
android_merged_assets=$BASE/src/main/assets
android_resource_apk=$T/resources.ap_
android_custom_package=$PKG
PROPS

# Unpack each AAR once; its classes go straight into target/classes
for aar in "$T"/aars/*.aar; do
  [ -e "$aar" ] || continue
  name=$(basename "$aar" .aar); dir=$T/aar/$name
  if [ ! -f "$dir/.done" ]; then
    rm -rf "$dir"; mkdir -p "$dir"; unzip -qqo "$aar" -d "$dir"
    for j in "$dir"/classes.jar "$dir"/libs/*.jar; do
      [ -f "$j" ] || continue
      unzip -qqo "$j" -x 'META-INF/*' -d "$T/classes" 2>/dev/null || [ $? -eq 11 ]   # 11: nothing under META-INF
    done
    touch "$dir/.done"
  fi
done

# Up to date?
if [ -f "$T/resources.ap_" ] && [ -f "$T/aapt/R.txt" ] && \
   [ -z "$(find "$BASE/src/main/res" "$MANIFEST" "$T/aars" "$BASE/build/android-res.sh" -newer "$T/resources.ap_" 2>/dev/null | head -1)" ]; then
  echo "android-res: up to date"; exit 0
fi

# Compile each library's res (cached) and the app's res
RS=()
for dir in "$T"/aar/*/; do
  name=$(basename "$dir")
  [ -d "$dir/res" ] && [ -n "$(ls -A "$dir/res")" ] || continue
  z=$T/aapt/compiled/$name.zip
  [ -f "$z" ] || "$AAPT2" compile --dir "$dir/res" -o "$z"
  RS+=(-R "$z")
done
rm -f "$T/aapt/compiled/_app.zip"
if [ -d "$BASE/src/main/res" ]; then
  "$AAPT2" compile --dir "$BASE/src/main/res" -o "$T/aapt/compiled/_app.zip"
  RS+=(-R "$T/aapt/compiled/_app.zip")
fi

rm -rf "$T/generated-sources/r"; mkdir -p "$T/generated-sources/r"
"$AAPT2" link -I "$FW" --manifest "$MANIFEST" --auto-add-overlay "${RS[@]}" \
  --java "$T/generated-sources/r" --output-text-symbols "$T/aapt/R.txt" -o "$T/resources.ap_"

# A small R per library: its names from its R.txt, the values from the app's R.txt
for dir in "$T"/aar/*/; do
  [ -s "$dir/R.txt" ] && [ -f "$dir/AndroidManifest.xml" ] || continue
  lp=$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$dir/AndroidManifest.xml" | head -1)
  [ -n "$lp" ] && [ "$lp" != "$PKG" ] || continue
  out=$T/generated-sources/r/${lp//.//}; mkdir -p "$out"
  awk -v pkg="$lp" '
    FNR==NR { key=$2" "$3; v=$4; for (i=5;i<=NF;i++) v=v" "$i; val[key]=v; typ[key]=$1; next }
    { key=$2" "$3; if (!(key in val) || seen[key]++) next; cls[$2]=cls[$2] sprintf("    public static final %s %s = %s;\n", typ[key], $3, val[key]) }
    END { printf "package %s;\n\npublic final class R {\n", pkg;
          for (c in cls) printf "  public static final class %s {\n%s  }\n", c, cls[c]; print "}" }
  ' "$T/aapt/R.txt" "$dir/R.txt" > "$out/R.java"
done
echo "android-res: linked"
