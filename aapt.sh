#!/bin/sh
set -e
mkdir -p target
awk '/ class /{t = $5} /0x/{n = $4; if (t == "style") gsub("_", ".", n); print "com.renvitia.rider:" t "/" n " = " substr($6, 1, 10)}' src/main/java/com/renvitia/rider/R.java > target/ids.txt
aapt2 compile --dir src/main/res -o target/res.zip
aapt2 link target/res.zip --manifest src/main/AndroidManifest.xml --stable-ids target/ids.txt -o target/res.apk
