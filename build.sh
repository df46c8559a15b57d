#!/bin/sh
# Builds target/classes and target/app.apk, each resource under R.java's id.
set -e
v=14-robolectric-10818077
a=target/android-all-$v.jar
mvn -B -q dependency:copy -Dartifact=org.robolectric:android-all:$v -DoutputDirectory=target
rm -rf target/classes target/res
javac -cp $a -d target/classes $(find src/main/java -name '*.java')
cp -r src/main/res target/res
sed -E '/class style/,/^  }/s/_([A-Z])/.\1/g' src/main/java/com/ralnerex/science9111/R.java | awk '
BEGIN { print "<resources>" }
/class/ { t = $5 }
/ int / {
  sub(";", "", $6)
  if (t == "id") print "<item type=\"id\" name=\"" $4 "\"/>"
  print "<public type=\"" t "\" name=\"" $4 "\" id=\"" $6 "\"/>"
}
END { print "</resources>" }' >target/res/values/public.xml
aapt package -f -M src/main/AndroidManifest.xml -S target/res -I $a -F target/app.apk
