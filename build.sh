#!/bin/sh
# Builds the plugin against the stand-in in stubs/, then tests it.
set -e
javac -d target/stubs $(find stubs -name '*.java')
javac -cp target/stubs -d target/classes $(find src -name '*.java')
jar cf target/CountdownMOTD.jar -C target/classes . -C src/main/resources .
motd=$(java -cp target/stubs:target/CountdownMOTD.jar org.bukkit.Bukkit '$countdown$' | head -2)
[ "$motd" = "01:00:00
00:59:59" ] && echo "1 passed, 0 failed" || { echo "0 passed, 1 failed"; exit 1; }
