#!/bin/bash
# Run by Maven (generate-sources). AARs in target/aar -> classes into target/classes,
# res/ of app + AARs -> R.java for every package + res.apk (aapt v1), Robolectric's test_config.
set -euo pipefail
cd "$(dirname "$0")"; B=$PWD; T=$B/target; X=$T/aar-x
FW=/usr/share/android-framework-res/framework-res.apk
command -v aapt >/dev/null && command -v unzip >/dev/null && [ -f $FW ] ||   # Debian packages (root here: install them once)
  { apt-get update -qq && DEBIAN_FRONTEND=noninteractive apt-get install -y -qq aapt android-framework-res unzip >/dev/null; }
rm -rf $X $T/generated-sources/r; mkdir -p $X $T/generated-sources/r $T/classes/com/android/tools
S=(); P=()
for a in $T/aar/*.aar; do
  d=$X/$(basename $a .aar); mkdir -p $d; unzip -qo $a -d $d
  for j in $d/classes.jar $d/libs/*.jar; do [ -f $j ] && unzip -qo $j -d $T/classes; done
  [ -n "$(ls -A $d/res 2>/dev/null)" ] && S+=(-S $d/res)
  [ -s $d/R.txt ] && P+=($(grep -o 'package="[^"]*"' $d/AndroidManifest.xml | head -1 | cut -d'"' -f2))
done
aapt package -f -m --auto-add-overlay -M src/main/AndroidManifest.xml -S src/main/res "${S[@]}" \
  -I $FW -J $T/generated-sources/r -F $T/res.apk --extra-packages $(IFS=:; echo "${P[*]}")
cat > $T/classes/com/android/tools/test_config.properties <<P
android_merged_manifest=$B/src/main/AndroidManifest.xml
android_resource_apk=$T/res.apk
android_custom_package=$(grep -o 'package="[^"]*"' src/main/AndroidManifest.xml | cut -d'"' -f2)
P
