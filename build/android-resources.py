#!/usr/bin/env python3
"""Build step run by Maven at generate-sources (see pom.xml).

Maven has no Android plugin here, so this script does what the Android build would:
1. unpacks the classes of every AAR that maven-dependency-plugin copied into target/aars
   into target/classes, so kotlinc, javac, surefire and exec see them;
2. copies each AAR's res/ into target/aar-res, rewritten into what Debian's aapt v1 reads;
3. runs aapt once to make R for the app and every library package, and resources.ap_;
4. writes com/android/tools/test_config.properties for Robolectric's binary resources mode.
"""
import os, re, shutil, subprocess, sys, zipfile, io

base, target = sys.argv[1], sys.argv[2]
framework = '/usr/share/android-framework-res/framework-res.apk'
aars = os.path.join(target, 'aars')
classes = os.path.join(target, 'classes')
aar_res = os.path.join(target, 'aar-res')
gen = os.path.join(target, 'generated-sources', 'r')

def unpack_classes(jar_bytes):
    with zipfile.ZipFile(io.BytesIO(jar_bytes)) as z:
        for n in z.namelist():
            if n.endswith('/') or n.startswith('META-INF/') and not n.endswith('.kotlin_module'):
                continue
            out = os.path.join(classes, n)
            os.makedirs(os.path.dirname(out), exist_ok=True)
            with open(out, 'wb') as f:
                f.write(z.read(n))

QUALIFIER_V = re.compile(r'-v(\d+)$')

def rewrite_values(text, macros):
    text = re.sub(r'<id\s+name=("[^"]*")\s*/>', r'<item type="id" name=\1/>', text)
    text = re.sub(r'<id\s+name=("[^"]*")\s*>\s*</id>', r'<item type="id" name=\1/>', text)
    text = re.sub(r'<macro\s[^>]*>.*?</macro>', '', text, flags=re.S)
    text = re.sub(r'<dimen\s+name=("[^"]*")>([^<]*%)</dimen>',
                  r'<item type="dimen" name=\1 format="fraction">\2</item>', text)
    text = re.sub(r'<attr\s+format="[^"]*"\s+(name="android:[^"]*")', r'<attr \1', text)
    text = re.sub(r'(<attr\s+name="android:[^"]*")\s+format="[^"]*"', r'\1', text)
    return apply_macros(text, macros)

def apply_macros(text, macros):
    return re.sub(r'@macro/([A-Za-z0-9_.]+)', lambda m: macros.get(m.group(1), m.group(0)), text)

def copy_res(z, name):
    dest = os.path.join(aar_res, name)
    macros = {}
    for n in z.namelist():
        if n.startswith('res/values') and n.endswith('.xml'):
            for m in re.finditer(r'<macro\s+name="([^"]*)"\s*>([^<]*)</macro>', z.read(n).decode('utf-8')):
                macros[m.group(1)] = m.group(2).strip()
    count = 0
    for n in z.namelist():
        if not n.startswith('res/') or n.endswith('/'):
            continue
        folder = n.split('/')[1]
        v = QUALIFIER_V.search(folder)
        if v and int(v.group(1)) > 29:
            continue
        data = z.read(n)
        if n.endswith('.xml'):
            text = data.decode('utf-8')
            if folder.startswith('values'):
                text = rewrite_values(text, macros)
            else:
                text = apply_macros(re.sub(r'@id/', '@+id/', text), macros)
            data = text.encode('utf-8')
        out = os.path.join(dest, n)
        os.makedirs(os.path.dirname(out), exist_ok=True)
        with open(out, 'wb') as f:
            f.write(data)
        count += 1
    return os.path.join(dest, 'res') if count else None

def main():
    stamp = os.path.join(target, 'aars.stamp')
    res_dirs, packages = [], []
    names = sorted(f for f in os.listdir(aars) if f.endswith('.aar')) if os.path.isdir(aars) else []
    fresh = not os.path.exists(stamp) or open(stamp).read() != '\n'.join(names)
    if fresh:
        shutil.rmtree(aar_res, ignore_errors=True)
    for f in names:
        name = f[:-4]
        with zipfile.ZipFile(os.path.join(aars, f)) as z:
            entries = z.namelist()
            if fresh:
                for n in entries:
                    if n == 'classes.jar' or (n.startswith('libs/') and n.endswith('.jar')):
                        unpack_classes(z.read(n))
                copy_res(z, name)
            manifest = z.read('AndroidManifest.xml').decode('utf-8')
            pkg = re.search(r'package="([^"]+)"', manifest).group(1)
            r_txt = z.read('R.txt').decode('utf-8') if 'R.txt' in entries else ''
            res = os.path.join(aar_res, name, 'res')
            if os.path.isdir(res):
                res_dirs.append(res)
            if r_txt.strip() and pkg not in packages:
                packages.append(pkg)
    with open(stamp, 'w') as f:
        f.write('\n'.join(names))

    # A tiny package "android" that adds the attrs newer than the API 29 framework-res.apk.
    extra = os.path.join(target, 'framework-extra')
    os.makedirs(os.path.join(extra, 'res', 'values'), exist_ok=True)
    with open(os.path.join(extra, 'AndroidManifest.xml'), 'w') as f:
        f.write('<manifest xmlns:android="http://schemas.android.com/apk/res/android" package="android"/>\n')
    with open(os.path.join(extra, 'res', 'values', 'attrs.xml'), 'w') as f:
        f.write('<resources>\n  <attr name="lStar" format="float"/>\n'
                '  <public type="attr" name="lStar" id="0x01010647"/>\n</resources>\n')
    extra_apk = os.path.join(extra, 'extra.apk')
    subprocess.run(['aapt', 'package', '-f', '-x', '-M', os.path.join(extra, 'AndroidManifest.xml'),
                    '-S', os.path.join(extra, 'res'), '-I', framework, '-F', extra_apk], check=True)

    shutil.rmtree(gen, ignore_errors=True)
    os.makedirs(gen)
    manifest = os.path.join(base, 'src', 'main', 'AndroidManifest.xml')
    cmd = ['aapt', 'package', '-f', '-m', '--auto-add-overlay', '-M', manifest,
           '-S', os.path.join(base, 'src', 'main', 'res')]
    for r in res_dirs:
        cmd += ['-S', r]
    cmd += ['-I', framework, '-I', extra_apk, '-J', gen, '-F', os.path.join(target, 'resources.ap_')]
    if packages:
        cmd += ['--extra-packages', ':'.join(packages)]
    subprocess.run(cmd, check=True)

    props = os.path.join(target, 'test-classes', 'com', 'android', 'tools')
    os.makedirs(props, exist_ok=True)
    with open(os.path.join(props, 'test_config.properties'), 'w') as f:
        f.write('android_merged_manifest=%s\nandroid_resource_apk=%s\n'
                'android_custom_package=com.zentafen.statussaver.videodownloader\n'
                % (manifest, os.path.join(target, 'resources.ap_')))

main()
