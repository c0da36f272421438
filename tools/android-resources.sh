#!/usr/bin/env bash
# Android resources for a plain-Maven build (no Gradle, no Android SDK):
#   1. unpack the AARs that maven-dependency-plugin copied to target/aar/{main,test}
#      and put their classes on the class path (extracted into target/classes or
#      target/test-classes, as Maven puts no AAR on a class path);
#   2. copy library and app res to target/aapt/res and rewrite the few constructs
#      Debian's aapt v1 (10.0.0) cannot read;
#   3. run aapt: resource apk for Robolectric + R.java for the manifest package and
#      every library package (minus the hand-kept ones);
#   4. write com/android/tools/test_config.properties for Robolectric.
# Needs: aapt, android-framework-res (Debian), bash, sed, and unzip or the JDK's jar.
set -euo pipefail

BASEDIR=$1          # ${project.basedir}
TARGET=$2           # ${project.build.directory}
HAND_KEPT_R=${3:-}  # packages whose R.java is kept by hand, colon separated
AAPT=${AAPT:-aapt}
FRAMEWORK_RES=${FRAMEWORK_RES:-/usr/share/android-framework-res/framework-res.apk}

MANIFEST=$BASEDIR/src/main/AndroidManifest.xml
APP_RES=$BASEDIR/src/main/res
APP_ASSETS=$BASEDIR/src/main/assets
W=$TARGET/aapt
GEN=$TARGET/generated-sources/aapt
APK=$W/resources.ap_

command -v "$AAPT" >/dev/null || { echo "aapt not found: apt-get install aapt android-framework-res" >&2; exit 1; }
[ -f "$FRAMEWORK_RES" ] || { echo "$FRAMEWORK_RES missing: apt-get install android-framework-res" >&2; exit 1; }

unz() { # unz ZIP DIR
  mkdir -p "$2"
  if command -v unzip >/dev/null; then unzip -qo "$1" -d "$2"
  else (cd "$2" && jar xf "$(readlink -f "$1")"); fi
}

rm -rf "$W" "$GEN"
mkdir -p "$W/aar" "$W/res" "$GEN" "$TARGET/classes" "$TARGET/test-classes"

# 1. AARs: unpack; classes.jar and libs/*.jar go into the output folders
libres=()      # -S arguments, library res folders
packages=()    # library packages that need an R class
for scope in main test; do
  out=$TARGET/classes; [ "$scope" = test ] && out=$TARGET/test-classes
  for aar in "$TARGET/aar/$scope"/*.aar; do
    [ -e "$aar" ] || continue
    name=$(basename "$aar" .aar)
    d=$W/aar/$name
    unz "$aar" "$d"
    for j in "$d/classes.jar" "$d"/libs/*.jar; do [ -e "$j" ] && unz "$j" "$out"; done
    rm -f "$out/META-INF/MANIFEST.MF"
    [ "$scope" = main ] || continue
    if [ -d "$d/res" ]; then cp -r "$d/res" "$W/res/$name"; libres+=(-S "$W/res/$name"); fi
    pkg=$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$d/AndroidManifest.xml" | head -1)
    if [ -s "$d/R.txt" ] && [[ ":$HAND_KEPT_R:" != *":$pkg:"* ]]; then packages+=("$pkg"); fi
  done
done
cp -r "$APP_RES" "$W/res/app"
# aapt v1 wants every id named in public.xml defined in values (an @+id in a layout is not enough);
# duplicates of <item type="id"> are accepted, so define them all once more
if [ -f "$W/res/app/values/public.xml" ]; then
  { echo '<resources>'
    { grep -o '<public type="id" name="[^"]*"' "$W/res/app/values/public.xml" || true; } \
      | sed 's#<public type="id" name="\([^"]*\)"#  <item type="id" name="\1"/>#'
    echo '</resources>'; } > "$W/res/app/values/zz-public-ids.xml"
fi

# 2. rewrite what aapt v1 cannot read (library and app res alike)
cd "$W/res"
# resources for API 31+ reference framework resources that API 29's framework-res lacks
find . -mindepth 2 -maxdepth 2 -type d | grep -E -- '-v(3[1-9]|[4-9][0-9])(-|$)' | xargs -r rm -rf
# <macro> (material >= 1.9): expand @macro/NAME to its value, then drop the definitions
for lib in */; do
  lib=${lib%/}
  if grep -qs '<macro name=' "$lib"/values*/*.xml; then
    grep -ho '<macro name="[^"]*">[^<]*</macro>' "$lib"/values*/*.xml \
      | sed -e 's#<macro name="\([^"]*\)">\([^<]*\)</macro>#s|@macro/\1\\b|\2|g#' > "$W/macros-$lib.sed"
    find "$lib" -name '*.xml' -exec sed -i -f "$W/macros-$lib.sed" -e '/<macro name=/d' {} +
  fi
done
find . -path './*/values*/*.xml' -exec sed -i -E \
  -e 's#<id name="([^"]*)" ?/>#<item type="id" name="\1"/>#g' \
  -e 's#<attr format="[^"]*" name="android:#<attr name="android:#g' \
  -e 's#<attr name="(android:[^"]*)" format="[^"]*"#<attr name="\1"#g' \
  -e 's#<attr name="android:lStar" ?/>#<attr name="android_lStar" format="float"/>#g' \
  -e 's#<dimen name="([^"]*)">([^<]*%)</dimen>#<item name="\1" type="dimen">\2</item>#g' \
  {} +
# aapt v1 rejects a reference to an id defined later in the same file
find . -name '*.xml' ! -path './*/values*' -exec sed -i -e 's#"@id/#"@+id/#g' {} +
cd - >/dev/null

# 3. aapt: app res first (it wins), then the libraries
extra=$(IFS=:; echo "${packages[*]}")
assets=(); [ -d "$APP_ASSETS" ] && assets=(-A "$APP_ASSETS")
set -x
"$AAPT" package -f -m --auto-add-overlay \
  -M "$MANIFEST" -I "$FRAMEWORK_RES" \
  -S "$W/res/app" "${libres[@]}" "${assets[@]}" \
  --extra-packages "$extra" \
  -J "$GEN" -F "$APK"
{ set +x; } 2>/dev/null

# 4. Robolectric (binary resources mode) reads this from the test class path
mkdir -p "$TARGET/test-classes/com/android/tools"
pkg=$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$MANIFEST" | head -1)
cat > "$TARGET/test-classes/com/android/tools/test_config.properties" <<PROPS
android_resource_apk=$APK
android_merged_manifest=$MANIFEST
android_merged_assets=$APP_ASSETS
android_custom_package=$pkg
PROPS
echo "aapt: $(find "$GEN" -name R.java | wc -l) R classes, $APK"
