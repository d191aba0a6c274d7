#!/bin/bash
# Links ../src/main/res with every AAR's res against Debian's framework-res: R.java for the app and each library package, and the resources .ap_ Robolectric loads.
set -e
cd "$(dirname "$0")"
aars=../androidlibs/target/aar
out=target/generated-sources/r
mkdir -p $out target/test-classes/com/android/tools
python3 fixres.py $aars target/libres
args=(); pk=()
for d in target/libres/*/; do
  [ -d $d/res ] && args+=(-S $d/res)
  pk+=($(cat $d/package))
done
aapt package -f -m --auto-add-overlay --no-version-vectors -M ../src/main/AndroidManifest.xml -S ../src/main/res "${args[@]}" \
  -A ../src/main/assets -I /usr/share/android-framework-res/framework-res.apk -J $out --extra-packages $(IFS=:; echo "${pk[*]}") -F target/resources.ap_
cat > target/test-classes/com/android/tools/test_config.properties <<EOT
android_merged_manifest=$(cd .. && pwd)/src/main/AndroidManifest.xml
android_resource_apk=$PWD/target/resources.ap_
android_custom_package=com.bellenor.wcf
EOT
