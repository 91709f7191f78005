#!/usr/bin/env bash
# Developer's check, outside Maven, into a private folder (so that several people can check at once):
#   build/check.sh OUT stubs     compiles stubs/src/main/java into OUT/stubs
#   build/check.sh OUT res       only runs aapt over app/src/main/res (fast)
#   build/check.sh OUT app       also runs aapt and compiles all of app/src/main/java (left-out list ignored)
# At most two app compiles run at once on the machine; a third waits its turn.
# Errors go to OUT/errors.txt (one "file:line:col message" a line). Needs `mvn install -DskipTests -pl android -am` once.
set -u
OUT=$(readlink -f "$1"); WHAT=${2:-stubs}
ROOT=$(cd "$(dirname "$0")/.." && pwd)
mkdir -p "$OUT"; : > "$OUT/errors.txt"
CACHE=/tmp/exchange-check; mkdir -p $CACHE
if [ ! -s $CACHE/kc.txt ]; then
  (cd $CACHE && printf '%s' '<project xmlns="http://maven.apache.org/POM/4.0.0"><modelVersion>4.0.0</modelVersion><groupId>p</groupId><artifactId>kc</artifactId><version>1</version><dependencies><dependency><groupId>org.jetbrains.kotlin</groupId><artifactId>kotlin-compiler-embeddable</artifactId><version>2.2.10</version></dependency></dependencies></project>' > pom.xml && mvn -B -q dependency:build-classpath -Dmdep.outputFile=$CACHE/kc.txt >/dev/null)
fi
if [ ! -s $CACHE/cp.txt ] || [ "$ROOT/app/pom.xml" -nt $CACHE/cp.txt ] || [ "$ROOT/pom.xml" -nt $CACHE/cp.txt ]; then
  (cd "$ROOT/app" && mvn -B -q dependency:build-classpath -Dmdep.outputFile=$CACHE/cp.txt -Dmdep.excludeArtifactIds=android,stubs >/dev/null)
fi
CP="$ROOT/android/target/classes:$(cat $CACHE/cp.txt)"
PARCELIZE=$(ls ~/.m2/repository/org/jetbrains/kotlin/kotlin-parcelize-compiler/2.2.10/*.jar)
kotlinc() { java -Xmx6g -cp "$(cat $CACHE/kc.txt)" org.jetbrains.kotlin.cli.jvm.K2JVMCompiler -no-stdlib -no-reflect -nowarn -jvm-target 17 -api-version 2.0 -opt-in=kotlin.ExperimentalStdlibApi -Xnullability-annotations=@android.annotation:warn "$@"; }
compile() { # name classpath srcdirs...
  local name=$1 cp=$2; shift 2
  rm -rf "$OUT/$name"; mkdir -p "$OUT/$name"
  kotlinc -Xplugin="$PARCELIZE" -cp "$cp" -d "$OUT/$name" "$@" > "$OUT/$name.log" 2>&1
  grep -E '^(e|error): |\.kts?:[0-9]+:[0-9]+: error: ' "$OUT/$name.log" >> "$OUT/errors.txt"
  local javas; javas=$(find "$@" -name '*.java')
  if [ -n "$javas" ]; then
    javac -nowarn -Xmaxerrs 100000 -encoding UTF-8 -proc:none -d "$OUT/$name" -cp "$OUT/$name:$cp" $javas > "$OUT/$name-javac.log" 2>&1
    grep -E '\.java:[0-9]+: error' "$OUT/$name-javac.log" >> "$OUT/errors.txt"
  fi
}
slot() { # waits for one of two compile slots; holds it on fd 9 until the script ends
  while :; do for n in 1 2; do exec 9>$CACHE/slot$n.lock; flock -n 9 && return; done; sleep 3; done
}
[ "$WHAT" = res ] || { slot; compile stubs "$CP" "$ROOT/stubs/src/main/java"; }
if [ "$WHAT" != stubs ]; then
  mkdir -p "$OUT/r"
  if python3 - "$ROOT" "$OUT/r" <<'PY'
import subprocess, sys, os
root, out = sys.argv[1], sys.argv[2]
main = os.path.join(root, 'app/src/main')
pk, cmd = [], []
for l in open(os.path.join(root, 'android/target/aar-res.txt')):
    if l.strip():
        p, d = l.rstrip('\n').split('\t'); cmd += ['-S', d]
        if p not in ('androidx.cardview', 'androidx.savedstate.ktx', 'androidx.lifecycle.viewmodel.savedstate') and p not in pk: pk.append(p)
import shutil; shutil.rmtree(out + '/gen.new', ignore_errors=True); os.makedirs(out + '/gen.new')
full = ['aapt', 'package', '-f', '-m', '--auto-add-overlay', '--extra-packages', ':'.join(pk), '-M', main + '/AndroidManifest.xml',
        '-I', '/usr/share/android-framework-res/framework-res.apk', '-J', out + '/gen.new', '-F', out + '/res.apk', '-S', main + '/res'] + cmd
rc = subprocess.run(full).returncode
if rc == 0:
    shutil.rmtree(out + '/gen', ignore_errors=True); os.rename(out + '/gen.new', out + '/gen')
sys.exit(rc)
PY
  then echo "aapt: ok"; else echo "aapt FAILED (see above); R from the last good run is used"; fi
  [ "$WHAT" = app ] && compile app "$OUT/stubs:$CP" "$ROOT/app/src/main/java" "$OUT/r/gen"
fi
echo "$(wc -l < "$OUT/errors.txt") errors in $OUT/errors.txt"
