#!/usr/bin/env python3
"""Prepares the app module's build (called by app/pom.xml in generate-sources):
- runs Debian's aapt over src/main/res and the AARs' res (listed by the android module in
  aar-res.txt): R classes to target/generated-sources/r, the resource apk to target/resources.ap_;
- writes Robolectric's com/android/tools/test_config.properties;
- copies the sources to target/src, all but those listed in left-out.txt ("path reason" a line);
- unzips the classes of the test AARs (androidx.test:monitor) into target/test-classes;
- writes target/hosts (every host name the sources call -> 127.0.0.1 or the address given, for -Djdk.net.hosts.file) and
  target/server.p12 (a key and certificate for those names, for the server replacement) with
  target/truststore.p12 (that certificate, for -Djavax.net.ssl.trustStore)."""
import io, os, re, shutil, subprocess, sys, zipfile

app, aar_res = sys.argv[1], sys.argv[2]
address = sys.argv[3] if len(sys.argv) > 3 else '127.0.0.1'  # the server's loopback address
target = os.path.join(app, 'target')
main = os.path.join(app, 'src', 'main')
FRAMEWORK = '/usr/share/android-framework-res/framework-res.apk'
# R classes that the first commit holds itself
OWN_R = {'androidx.cardview', 'androidx.savedstate.ktx', 'androidx.lifecycle.viewmodel.savedstate'}

packages, res_dirs = [], []
for line in open(aar_res):
    if line.strip():
        package, res = line.rstrip('\n').split('\t')
        res_dirs.append(res)
        if package not in OWN_R and package not in packages:
            packages.append(package)

gen = os.path.join(target, 'generated-sources', 'r')
shutil.rmtree(gen, ignore_errors=True)
os.makedirs(gen)
apk = os.path.join(target, 'resources.ap_')
cmd = ['aapt', 'package', '-f', '-m', '--auto-add-overlay', '--extra-packages', ':'.join(packages),
       '-M', os.path.join(main, 'AndroidManifest.xml'), '-I', FRAMEWORK, '-J', gen, '-F', apk]
if os.path.isdir(os.path.join(main, 'res')):
    cmd += ['-S', os.path.join(main, 'res')]
for res in res_dirs:
    cmd += ['-S', res]
assets = os.path.join(main, 'assets')
if os.path.isdir(assets):
    cmd += ['-A', assets]
subprocess.run(cmd, check=True)

config = os.path.join(target, 'generated-test-resources', 'com', 'android', 'tools')
os.makedirs(config, exist_ok=True)
with open(os.path.join(config, 'test_config.properties'), 'w') as f:
    f.write('android_merged_manifest=%s\nandroid_resource_apk=%s\nandroid_merged_assets=%s\n'
            'android_custom_package=com.dorlavan.ex\n'
            % (os.path.join(main, 'AndroidManifest.xml'), apk, assets))

left_out = set()
listing = os.path.join(app, 'left-out.txt')
if os.path.exists(listing):
    for line in open(listing):
        if line.strip() and not line.startswith('#'):
            left_out.add(line.split()[0])
src_in = os.path.join(main, 'java')
src_out = os.path.join(target, 'src')
shutil.rmtree(src_out, ignore_errors=True)
for root, _, files in os.walk(src_in):
    for name in files:
        rel = os.path.relpath(os.path.join(root, name), src_in)
        if rel in left_out:
            continue
        dest = os.path.join(src_out, rel)
        os.makedirs(os.path.dirname(dest), exist_ok=True)
        shutil.copy2(os.path.join(root, name), dest)

test_aars = os.path.join(target, 'test-aars')
test_classes = os.path.join(target, 'test-classes')
for name in sorted(os.listdir(test_aars)) if os.path.isdir(test_aars) else []:
    with zipfile.ZipFile(os.path.join(test_aars, name)) as aar:
        with zipfile.ZipFile(io.BytesIO(aar.read('classes.jar'))) as jar:
            for entry in jar.infolist():
                if not entry.is_dir() and not entry.filename.startswith('META-INF/'):
                    jar.extract(entry, test_classes)

hosts = {'localhost'}
for root, _, files in os.walk(src_in):
    for name in files:
        text = open(os.path.join(root, name), encoding='utf-8', errors='replace').read()
        hosts.update(h.lower() for h in re.findall(r'(?:https?|wss?)://([A-Za-z0-9.-]+\.[A-Za-z]+)', text))
        hosts.update(h.lower() for h in re.findall(r'PingNetEntity\("([A-Za-z0-9.-]+\.[A-Za-z]+)"', text))  # pinged by name
hosts = sorted(hosts)
listing = ''.join('%s %s\n' % (address, h) for h in hosts)
hosts_file = os.path.join(target, 'hosts')
keystore = os.path.join(target, 'server.p12')
if not os.path.exists(keystore) or not os.path.exists(hosts_file) or open(hosts_file).read() != listing:
    for f in (keystore, os.path.join(target, 'truststore.p12')):
        if os.path.exists(f):
            os.remove(f)
    store = ['-storetype', 'PKCS12', '-storepass', 'changeit']
    subprocess.run(['keytool', '-genkeypair', '-alias', 'server', '-keyalg', 'RSA', '-keysize', '2048',
                    '-validity', '36500', '-dname', 'CN=exchange server replacement', '-keystore', keystore,
                    '-ext', 'SAN=' + ','.join('dns:' + h for h in hosts)] + store, check=True)
    cert = subprocess.run(['keytool', '-exportcert', '-rfc', '-alias', 'server', '-keystore', keystore] + store,
                          check=True, capture_output=True).stdout
    subprocess.run(['keytool', '-importcert', '-noprompt', '-alias', 'server', '-keystore',
                    os.path.join(target, 'truststore.p12')] + store, input=cert, check=True)
    with open(hosts_file, 'w') as f:
        f.write(listing)
