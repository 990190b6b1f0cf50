#!/bin/sh
# Builds MSGName and checks each job through the stand-in server.
set -e
mvn -q package
rm -rf plugins
run="mvn -q exec:java -Dexec.mainClass=org.bukkit.Bukkit"
printf 'join Alice op\njoin Bob\nAlice hi bob bobby!\nAlice bob\nBob /msgname toggle\nconsole /msgname notify\nAlice /msgname notify\nBob alice\nAlice /msgname toggle\nAlice hi bob\n' | $run >target/out
grep -q 'cooldown(seconds): 30' plugins/MSGName/config.yml
grep -q '<Alice> hi §[abe]bob§r bobby!' target/out
test $(grep -c 'Bob] (sound NOTE_PIANO' target/out) = 1
grep -q "Bob] §cYou don't" target/out
grep -q 'console] §cCommand can only' target/out
grep -q 'Alice] (sound' target/out && exit 1
grep -q '<Alice> hi bob$' target/out
sed -i 's/ true/ false/' plugins/MSGName/config.yml
printf 'join Bob\nBob bob\n' | $run | grep -q sound && exit 1
echo OK
