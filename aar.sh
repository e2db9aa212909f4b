# Unpacks the AARs that Maven copied to target/aar: their classes go to target/classes,
# their resources to aapt, which makes R for the app and for each library package.
set -e
cd target
mkdir -p gen classes
for a in aar/*.aar; do
  d=${a%.aar}; mkdir -p $d; (cd $d && jar xf ../../$a)
  (cd classes && jar xf ../$d/classes.jar)
  if [ -d $d/res ]; then
    res="$res -S $d/res"; packages="$packages:$(sed -n 's/.*package="\([^"]*\)".*/\1/p' $d/AndroidManifest.xml)"
  fi
done
aapt package -f -m --auto-add-overlay --extra-packages ${packages#:} -J gen -M ../src/main/AndroidManifest.xml \
  -S ../src/main/res $res -I /usr/share/android-framework-res/framework-res.apk -F app.ap_
