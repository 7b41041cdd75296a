set -e
python3 stubs/webhook.py > webhook.log 2>&1 &
trap "kill $!" EXIT
timeout 300 mvn -q compile exec:java -Dexec.mainClass=net.minecraft.server.ServerKt < /dev/null
grep "Server started" webhook.log
grep "Server stopping" webhook.log
echo "test: 1 passed, 0 failed"
