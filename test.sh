#!/bin/sh
# Plays sessions on the stand-in server in an empty folder.
cd "$(dirname "$0")" && root=$PWD
mvn -q -B package || exit 1
cd "$(mktemp -d)" || exit 1
pass=0 fail=0
play() { printf "$1" | mvn -q -B -f "$root" compile org.codehaus.mojo:exec-maven-plugin:3.6.4:java -Dexec.mainClass=org.bukkit.Bukkit | tr '\n' '~' > out; }
check() { if grep -q -- "$2" out; then pass=$((pass+1)); else fail=$((fail+1)); echo "FAIL: $1"; fi; }
play 'console xpshop\nSteve level 5\nSteve /xpshop\nSteve click 0\nSteve click 11\nAlex /xpshop\nAlex click 15\n'
check console 'CONSOLE\] .*XpShop.*Command not available through the console~Steve'
check open 'opened .*XP Shop~  11: DIAMOND .*Diamond {DURABILITY=1}~  15: EMERALD .*Emeralds {}~Steve level'
check empty 'Emeralds {}~Steve level: 2~'
check buy 'level: 2~Steve progress: 0.8181818~CONSOLE issued: give Steve diamond 1~.*Purchased!~Steve closed'
check poor '{}~\[Alex\] .*enough experience!~Alex closed'
sed 's/price: 30/price: 60/' plugins/XpShop/config.yml > c && mv c plugins/XpShop/config.yml
play 'Steve level 5\nSteve /xpshop\nSteve click 11\nNotch level 32\nNotch /xpshop\nNotch click 15\n'
check edited 'Steve\] .*enough'
check band 'Notch level: 31~Notch progress: 0.17355372~CONSOLE issued: give Notch emerald 2'
printf '\n%s passed, %s failed\n' $pass $fail
[ $fail = 0 ]
