#!/bin/sh
# Run by Maven in generate-sources: unpacks the AARs that copy-dependencies left in target/aar-main
# and target/aar-test, puts their classes on the class paths, and makes R for the app and each
# library with aapt from the app's res and theirs, with the resources in target/app.ap_.
set -e
cd target
res= pkgs=
for scope in main test; do
  out=classes; [ $scope = test ] && out=test-classes
  mkdir -p $out
  for aar in aar-$scope/*.aar; do
    [ -f "$aar" ] || continue
    dir=${aar%.aar}
    rm -rf $dir && unzip -qo $aar -d $dir
    [ -f $dir/classes.jar ] && unzip -qo $dir/classes.jar -d $out
    [ $scope = main ] || continue
    [ -d $dir/res ] && res="$res -S $dir/res"
    [ -s $dir/R.txt ] && pkgs="$pkgs:$(sed -n 's/.*package="\([^"]*\)".*/\1/p' $dir/AndroidManifest.xml)"
  done
done
rm -rf r && mkdir r
aapt package -f -m --auto-add-overlay --no-crunch -I /usr/share/android-framework-res/framework-res.apk \
  -M ../src/main/AndroidManifest.xml -S ../src/main/res $res --extra-packages ${pkgs#:} -J r -F app.ap_
javac -nowarn -d classes $(find r -name R.java)
