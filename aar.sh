#!/bin/sh
# Maven runs this in generate-sources: it unpacks the AARs into the class paths and makes R (target/r) and
# target/app.ap_ with aapt from the app's res and theirs.
set -e
cd target
res= pkgs=
for scope in main test; do
  out=classes; [ $scope = test ] && out=test-classes
  mkdir -p $out
  for aar in aar-$scope/*.aar; do
    dir=${aar%.aar}
    rm -rf $dir && unzip -qo $aar -d $dir
    [ -f $dir/classes.jar ] && unzip -qo $dir/classes.jar -d $out
    [ $scope = main ] || continue
    [ -d $dir/res ] && res="$res -S $dir/res"
    [ -s $dir/R.txt ] && pkgs="$pkgs:$(sed -n 's/.*package="\([^"]*\)".*/\1/p' $dir/AndroidManifest.xml)"
  done
done
mkdir -p r
aapt package -f -m --auto-add-overlay --no-crunch -I /usr/share/android-framework-res/framework-res.apk \
  -M ../src/main/AndroidManifest.xml -S ../src/main/res $res --extra-packages ${pkgs#:} -J r -F app.ap_
