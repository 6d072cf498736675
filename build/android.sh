#!/bin/bash
# Unpacks the AAR and apklib dependencies that maven-dependency-plugin copied, puts their classes
# beside the app's, and runs Debian's aapt to make R for the app and for the libraries that read
# their own R. Called by pom.xml (antrun, generate-sources): android.sh <target dir> <framework-res.apk>
set -euo pipefail
target=$1 framework=$2
classes=$target/classes testclasses=$target/aar-test-classes
mkdir -p "$classes" "$testclasses" "$target/generated-sources/r" "$target/generated-sources/pulltorefresh"
res=() packages=()
for dir in "$target"/aar/*/; do
  archive=$(ls "$dir"*.aar "$dir"*.apklib 2>/dev/null | head -n 1) || true
  [ -n "$archive" ] || continue
  x=$dir/x
  [ -d "$x" ] || { mkdir -p "$x"; unzip -qo "$archive" -d "$x"; }
  if [[ $archive == *.apklib ]]; then
    # PullToRefresh sources; PullToRefreshWebView uses FloatMath, which Android no longer has
    (cd "$x/src" && find . -name '*.java' ! -name 'PullToRefreshWebView*.java' -exec cp --parents {} "$target/generated-sources/pulltorefresh/" \;)
  else
    [ -f "$x/classes.jar" ] && unzip -qo "$x/classes.jar" -d "$classes" -x 'META-INF/*'
    for jar in "$x"/libs/*.jar; do [ -f "$jar" ] && unzip -qo "$jar" -d "$classes" -x 'META-INF/*'; done
  fi
  [ -d "$x/res" ] && [ -n "$(ls -A "$x/res")" ] && res+=(-S "$x/res")
  if [ -s "$x/R.txt" ] || [[ $archive == *.apklib ]]; then
    packages+=("$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$x/AndroidManifest.xml" | head -n 1)")
  fi
done
# Robolectric's own AARs (androidx.test) go on Surefire's class path only
for dir in "$target"/aar-test/*/; do
  name=$(basename "$dir")
  [ -d "$target/aar/$name" ] && continue
  archive=$(ls "$dir"*.aar | head -n 1)
  x=$dir/x
  [ -d "$x" ] || { mkdir -p "$x"; unzip -qo "$archive" -d "$x"; }
  [ -f "$x/classes.jar" ] && unzip -qo "$x/classes.jar" -d "$testclasses" -x 'META-INF/*'
done
extra=$(IFS=:; echo "${packages[*]}")
aapt package -f -m --auto-add-overlay -M src/main/AndroidManifest.xml -S src/main/res "${res[@]}" \
  -I "$framework" --extra-packages "$extra" -J "$target/generated-sources/r" -F "$target/resources.ap_"
config=$target/generated-test-resources/com/android/tools
mkdir -p "$config"
cat > "$config/test_config.properties" <<PROPS
android_resource_apk=$(realpath "$target/resources.ap_")
android_merged_manifest=$(realpath src/main/AndroidManifest.xml)
android_custom_package=com.ixlafen.wanzhuannaqu
PROPS
