#!/bin/bash
# Puts the classes of the AARs that Maven copied on the class path (test-only ones on the test
# class path) and makes R and the resource package that Robolectric reads with Debian's aapt.
set -e
cd "$(dirname "$0")/.."
t=target res=() pkgs=()
for aar in $t/aar/test/*.aar; do
  n=$(basename "$aar" .aar) d=$t/aar/unpacked/$(basename "$aar" .aar)
  rm -rf "$d" && mkdir -p "$d" && unzip -qo "$aar" -d "$d"
  out=$t/test-classes
  [ -e "$t/aar/main/$n.aar" ] && out=$t/classes
  mkdir -p "$out"
  for jar in "$d"/classes.jar "$d"/libs/*.jar; do
    [ -f "$jar" ] && unzip -qo "$jar" -d "$out"
  done
  if [ -d "$d/res" ]; then
    # aapt 1 knows ids in values only as <item type="id" .../>
    grep -rl '<id name=' "$d/res" | xargs -r sed -i 's/<id name=/<item type="id" name=/g'
    res+=(-S "$d/res")
  fi
  [ -s "$d/R.txt" ] && pkgs+=($(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$d/AndroidManifest.xml"))
done
mkdir -p $t/generated-sources/r
aapt package -f -m --auto-add-overlay -M src/main/AndroidManifest.xml -S src/main/res "${res[@]}" \
  -I /usr/share/android-framework-res/framework-res.apk --extra-packages "$(IFS=:; echo "${pkgs[*]}")" \
  -J $t/generated-sources/r -F $t/resources.ap_
