all:
	javac -encoding UTF-8 -d target/classes $$(find stubs src/main/java -name '*.java')
	jar cf target/LockServer.jar -C target/classes fr -C src/main/resources plugin.yml

test: all
	java -Dfile.encoding=UTF-8 -cp target/LockServer.jar:target/classes org.bukkit.Bukkit \
		"amy /lockserver" "al op /lockserver" amy "bo ServerLock.bypass" "cy HealthControl.cmd /lockserver" amy \
		| diff - src/test/expected.txt
