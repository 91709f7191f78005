#!/usr/bin/env python3
"""Unzips the AARs that maven-dependency-plugin copied to <target>/aars: their classes (classes.jar
and libs/*.jar) go into <target>/classes, their res/ into <target>/aar/<name>/res, rewritten so that
Debian's aapt (API 29) reads it. Writes <target>/aar-res.txt: one "package<TAB>res dir" line an AAR."""
import os, re, shutil, sys, zipfile, io

target = sys.argv[1]
aars = os.path.join(target, 'aars')
classes = os.path.join(target, 'classes')
out = os.path.join(target, 'aar')
shutil.rmtree(out, ignore_errors=True)
os.makedirs(classes, exist_ok=True)


def unjar(data):
    with zipfile.ZipFile(io.BytesIO(data)) as jar:
        for entry in jar.infolist():
            name = entry.filename
            if entry.is_dir() or name.endswith('module-info.class'):
                continue
            if name.startswith('META-INF/') and not name.endswith('.kotlin_module') \
                    and not name.startswith('META-INF/services/'):
                continue
            dest = os.path.join(classes, name)
            os.makedirs(os.path.dirname(dest), exist_ok=True)
            with open(dest, 'wb') as f:
                f.write(jar.read(entry))


def rewrite_values(text):
    text = re.sub(r'<!--.*?-->', '', text, flags=re.S)
    text = re.sub(r'<id name="([^"]+)"\s*/>', r'<item type="id" name="\1"/>', text)
    text = re.sub(r'<attr\b[^>]*\bname="android:[^"]+"[^>]*>',
                  lambda m: re.sub(r'\s+format="[^"]*"', '', m.group(0)), text)

    def styleable(m):
        seen, lines = set(), []
        for attr in re.finditer(r'<attr\b[^>]*?(?:/>|>.*?</attr>)', m.group(2), flags=re.S):
            name = re.search(r'name="([^"]+)"', attr.group(0)).group(1)
            if name not in seen:
                seen.add(name)
                lines.append(attr.group(0))
        return m.group(1) + '\n'.join(lines) + m.group(3)
    return re.sub(r'(<declare-styleable\b[^>]*[^/]>)(.*?)(</declare-styleable>)', styleable, text, flags=re.S)


lines = []
for aar in sorted(os.listdir(aars)):
    if not aar.endswith('.aar'):
        continue
    name = aar[:-4]
    with zipfile.ZipFile(os.path.join(aars, aar)) as z:
        names = z.namelist()
        for n in names:
            if n == 'classes.jar' or (n.startswith('libs/') and n.endswith('.jar')):
                unjar(z.read(n))
        manifest = z.read('AndroidManifest.xml').decode('utf-8')
        package = re.search(r'package="([^"]+)"', manifest).group(1)
        res_files = [n for n in names if n.startswith('res/') and not n.endswith('/')]
        if not res_files:
            continue
        res_dir = os.path.join(out, name, 'res')
        for n in res_files:
            dest = os.path.join(out, name, n)
            os.makedirs(os.path.dirname(dest), exist_ok=True)
            data = z.read(n)
            if n.endswith('.xml'):
                text = data.decode('utf-8')
                if n.startswith('res/values'):
                    text = rewrite_values(text)
                else:
                    text = re.sub(r'<!--.*?-->', '', text, flags=re.S)
                if n.startswith('res/layout'):
                    text = text.replace('"@id/', '"@+id/')
                data = text.encode('utf-8')
            with open(dest, 'wb') as f:
                f.write(data)
        lines.append(package + '\t' + res_dir)

with open(os.path.join(target, 'aar-res.txt'), 'w') as f:
    f.write('\n'.join(lines) + '\n')
