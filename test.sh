# Checks each job on the stand-in server.
mvn -q -B package || exit 1
pass=0 fail=0
start() { mvn -q compile exec:java -Dexec.mainClass=org.bukkit.Bukkit -Dexec.args=op >out 2>&1; }
ok() { if grep -qF -- "$1" out; then ((pass++)); else ((fail++)); echo "FAIL: $1"; fi; }
rm -rf plugins
echo 'bob place 4
bob place 3
op place 4
bob simpleantiplace
console simpleantiplace
bob simpleantiplace reload' | start
# start
ok 'Version: 1.0'
ls plugins/AntiPlace/config.yml >>out
ok plugins/AntiPlace/config.yml
# placing
ok '[bob] §c[AntiPlace] §cNo §eCOBBLESTONE'
ok '[bob] sound BLOCK_NOTE_PLING'
ok '[bob] block STONE'
ok '[bob] block DIRT'
ok '[op] block COBBLESTONE'
# info
ok '[bob] §c[AntiPlace] §7Plugin Information'
ok '[bob] §7Swaps blacklisted blocks.'
ok '[bob] §7/simpleantiplace reload'
# console
ok "[CONSOLE] §c[AntiPlace] console can't run this command!"
# reload
ok '[bob] §c[AntiPlace] §cNo permission.'
{ echo 'bob place 2'; for i in {1..60}; do grep -q GRASS out && break; sleep 1; done
  sed -i "s/'4:1'/'3:99'/" plugins/AntiPlace/config.yml
  echo 'op simpleantiplace reload
bob place 3'; } | start
ok '[op] §c[AntiPlace] §aReloaded.'
ok '[bob] block AIR'
ok '[bob] §c[AntiPlace] §cNot here.'
echo
echo "$pass passed, $fail failed"
[ $fail = 0 ]
