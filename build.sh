#!/bin/bash
set -e
L=target/lib
mkdir -p target/flat
for a in org.robolectric:android-all:12-robolectric-7732740 org.apache.cordova:framework:14.0.1:aar \
  androidx.appcompat:appcompat:1.7.0:aar androidx.core:core:1.13.0:aar androidx.core:core-splashscreen:1.0.1:aar \
  androidx.activity:activity:1.7.0:aar androidx.fragment:fragment:1.5.4:aar androidx.lifecycle:lifecycle-viewmodel:2.6.1:aar \
  androidx.savedstate:savedstate:1.2.1:aar androidx.drawerlayout:drawerlayout:1.0.0:aar androidx.lifecycle:lifecycle-common:2.6.2; do
  mvn -q dependency:copy -Dartifact=$a -DoutputDirectory=$L
done
for f in $L/*.aar; do
  d=${f%.aar}
  unzip -qo $f -d $d
  [ ! -d $d/res ] || aapt2 compile --dir $d/res -o target/flat/${d##*/}.zip
done
aapt2 compile --dir src/main/res -o target/flat/app.zip
A=$(ls $L/android-all-*.jar)
aapt2 link -I $A --manifest src/main/AndroidManifest.xml -A src/main/assets --auto-add-overlay -R target/flat/*.zip -o target/res.apk
javac -d target/classes -cp $(ls $L/*/classes.jar $L/*.jar | paste -sd:) $(find src/main/java -name '*.java')
