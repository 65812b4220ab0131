#!/bin/sh
# Run by exec-maven-plugin (pom.xml) in generate-sources, cwd = project dir, $1 = ${java.home}.
# In:  target/aars/*.aar (put there by maven-dependency-plugin copy-dependencies)
# Out: target/aar/<name>/   each AAR unpacked
#      target/classes/      every AAR's classes.jar and libs/*.jar unpacked (=> on compile + test class path)
#      target/generated-sources/r/**/R.java   app R + one R per AAR package with resources (non-final ids)
#      target/app.ap_       resource apk read by Robolectric (src/test/resources/com/android/tools/test_config.properties)
set -eu
B=$(pwd)
if command -v unzip >/dev/null 2>&1; then
  x() { unzip -qo "$1" -d "$2"; }
else
  x() { (cd "$2" && "$JAVA_BIN/jar" xf "$B/$1"); }   # slower: one JVM per archive
fi
JAVA_BIN="$1/bin"
rm -rf target/aar target/generated-sources/r
mkdir -p target/aar target/classes target/generated-sources/r
set -- -S src/main/res
pkgs=
for aar in target/aars/*.aar; do
  d="target/aar/$(basename "$aar" .aar)"
  mkdir -p "$d"
  x "$aar" "$d"
  for j in "$d/classes.jar" "$d"/libs/*.jar; do
    if [ -f "$j" ]; then x "$j" target/classes; fi
  done
  if [ -d "$d/res" ]; then
    # aapt1 does not know aapt2's <id name="x"/> shorthand (lifecycle 2.3.x, savedstate 1.1.x use it)
    find "$d/res" -path '*/values*' -name '*.xml' \
      -exec sed -i 's#<id name="\([^"]*\)"[ ]*/>#<item type="id" name="\1"/>#g' {} +
    set -- "$@" -S "$d/res"
    # only AARs that ship resources use their own R class
    pkgs="$pkgs:$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$d/AndroidManifest.xml" | head -n 1)"
  fi
done
rm -f target/classes/META-INF/MANIFEST.MF
aapt package -f -m -A src/main/assets --auto-add-overlay --non-constant-id \
  -M src/main/AndroidManifest.xml \
  -I /usr/share/android-framework-res/framework-res.apk \
  "$@" --extra-packages "${pkgs#:}" \
  -J target/generated-sources/r -F target/app.ap_
