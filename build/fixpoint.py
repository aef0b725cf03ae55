#!/usr/bin/env python3
"""Which source files compile together (how build/excluded-sources.txt is made; see
build/regen-excluded.sh). Usage: fixpoint.py REPO [OUT_GOOD_LIST]
Needs REPO/target built once (mvn -q generate-sources) for R and the AAR classes.
Compiles src/main/java (minus *.2.* files) + stubs/ with kotlinc and javac, dropping every file
with an error, until what is left compiles. Prints the good count; writes the good list
(paths relative to src/main/java) to OUT_GOOD_LIST (default REPO/target/fixpoint-good.txt), and
the last errors of each dropped file to REPO/target/fixpoint-errors.txt."""
import os, re, subprocess, sys, shutil
repo = os.path.abspath(sys.argv[1])
good_out = sys.argv[2] if len(sys.argv) > 2 else os.path.join(repo, 'target', 'fixpoint-good.txt')
src = os.path.join(repo, 'src/main/java')
stubs = os.path.join(repo, 'stubs')
gen = os.path.join(repo, 'target/generated-sources/r')
cpfile = os.path.join(repo, 'target', 'cp.txt')
if not os.path.exists(cpfile):
    subprocess.run(['mvn', '-q', '-B', 'dependency:build-classpath', '-Dmdep.outputFile=' + cpfile], cwd=repo, check=True)
cp = os.path.join(repo, 'target/classes') + ':' + open(cpfile).read().strip()
kcpfile = os.path.join(repo, 'target', 'kotlinc-cp.txt')
if not os.path.exists(kcpfile):
    kdir = os.path.join(repo, 'target', 'kotlinc')
    os.makedirs(kdir, exist_ok=True)
    with open(os.path.join(kdir, 'pom.xml'), 'w') as f:
        f.write('<project><modelVersion>4.0.0</modelVersion><groupId>x</groupId><artifactId>kotlinc</artifactId>'
                '<version>1</version><dependencies><dependency><groupId>org.jetbrains.kotlin</groupId>'
                '<artifactId>kotlin-compiler-embeddable</artifactId><version>2.2.10</version></dependency>'
                '</dependencies></project>')
    subprocess.run(['mvn', '-q', '-B', 'dependency:build-classpath', '-Dmdep.outputFile=' + kcpfile], cwd=kdir, check=True)
kcp = open(kcpfile).read().strip()
# The Compose compiler plugin (the pom's kotlin-maven-plugin loads it too) for @Composable code.
compose = os.path.expanduser('~/.m2/repository/org/jetbrains/kotlin/kotlin-compose-compiler-plugin-embeddable/2.2.10/kotlin-compose-compiler-plugin-embeddable-2.2.10.jar')
tmp = os.path.join(repo, 'target', 'fixpoint')
files = set()
for d, _, fs in os.walk(src):
    for f in fs:
        rel = os.path.relpath(os.path.join(d, f), src)
        if f.endswith(('.kt', '.java')) and '.2.' not in f:
            files.add(rel)
stubfiles = [os.path.join(d, f) for d, _, fs in os.walk(stubs) for f in fs if f.endswith(('.kt', '.java'))] if os.path.isdir(stubs) else []
errors = {}
def collect(text, ext):
    bad = set()
    pat = r'^(?:e: )?(?:file://)?\S*?' + re.escape(src.lstrip('/')) + r'/(\S+?\.' + ext + r'):(\d+)(?::\d+)?:? (?:error: )?(.*)$'
    lines = text.split('\n')
    for i, line in enumerate(lines):
        m = re.match(pat, line)
        if not m or m.group(3).startswith('warning:'):
            continue
        rel = m.group(1)
        bad.add(rel)
        msg = m.group(3)
        for extra in lines[i + 1:i + 5]:
            sm = re.match(r'\s+symbol:\s+(.*)$', extra)
            if sm:
                msg += ' [' + sm.group(1).strip() + ']'
                break
        errors.setdefault(rel, []).append(m.group(2) + ': ' + msg)
    return bad
def kotlinc(fs):
    out = os.path.join(tmp, 'k'); shutil.rmtree(out, ignore_errors=True)
    args = ['java', '-Xmx8g', '-cp', kcp, 'org.jetbrains.kotlin.cli.jvm.K2JVMCompiler', '-no-stdlib', '-no-reflect',
            '-nowarn', '-jvm-target', '17', '-Xnullability-annotations=@android.annotation:warn', '-Xplugin=' + compose,
            '-cp', cp, '-d', out, gen] + stubfiles + [os.path.join(src, f) for f in sorted(fs)]
    r = subprocess.run(args, capture_output=True, text=True, cwd='/tmp')
    bad = collect(r.stdout + r.stderr, 'kt')
    if r.returncode != 0 and not bad:
        print((r.stdout + r.stderr)[-4000:])
    return bad, r.returncode, out
def javac(fs, kout):
    js = [os.path.join(src, f) for f in sorted(fs) if f.endswith('.java')] + [f for f in stubfiles if f.endswith('.java')]
    gens = [os.path.join(d, f) for d, _, ff in os.walk(gen) for f in ff]
    out = os.path.join(tmp, 'j'); shutil.rmtree(out, ignore_errors=True)
    r = subprocess.run(['javac', '-nowarn', '-Xmaxerrs', '100000', '-proc:none', '-d', out, '-cp', kout + ':' + cp] + gens + js,
                       capture_output=True, text=True, cwd='/tmp')
    bad = collect(r.stdout + r.stderr, 'java')
    if r.returncode != 0 and not bad:
        print((r.stdout + r.stderr)[-4000:])
    return bad, r.returncode
os.makedirs(tmp, exist_ok=True)
while True:
    bad, rc, kout = kotlinc(files)
    print(f'kotlinc: {len(files)} files, {len(bad)} with errors', flush=True)
    if bad:
        files -= bad; continue
    if rc != 0:
        print('kotlinc failed outside src/main/java (stubs?)'); sys.exit(1)
    bad, rc = javac(files, kout)
    print(f'javac: {len(bad)} with errors', flush=True)
    if bad:
        files -= bad; continue
    if rc != 0:
        print('javac failed outside src/main/java (stubs?)'); sys.exit(1)
    break
with open(good_out, 'w') as f:
    f.write('\n'.join(sorted(files)) + '\n')
with open(os.path.join(repo, 'target', 'fixpoint-errors.txt'), 'w') as f:
    for rel in sorted(errors):
        f.write(rel + '\n' + ''.join('    ' + e + '\n' for e in errors[rel][:15]))
print('good', len(files))
