#!/usr/bin/env python3
"""Rewrites excluded-sources.txt: the files of src/main/java and stubs/ that do not compile yet.

Starts from every source file, compiles the Kotlin files (with the Java sources visible) and then
the Java files the way the Maven build does, drops each file that has an error, and repeats until
what is left compiles. Run `mvn -q generate-sources` first (for R.java) and this from the project
root: python3 tools/stage.py
"""
import glob
import os
import re
import shutil
import subprocess
import sys
import tempfile

ROOT = os.path.abspath(os.path.join(os.path.dirname(__file__), '..'))
os.chdir(ROOT)


def classpath():
    out = os.path.join(tempfile.mkdtemp(prefix='stage-cp-'), 'cp.txt')
    # includeScope=compile gives the compile and provided dependencies: what javac sees in the build.
    subprocess.run(['mvn', '-q', '-B', 'dependency:build-classpath', '-DincludeScope=compile',
                    '-Dmdep.outputFile=' + out], check=True)
    return open(out).read().strip()


CP = classpath()
M2 = os.path.expanduser('~/.m2/repository')
KOTLIN = re.search(r'<kotlin.version>([^<]+)<', open('pom.xml').read()).group(1)
KC = ':'.join(glob.glob(M2 + '/org/jetbrains/kotlin/kotlin-compiler-embeddable/%s/*.jar' % KOTLIN)
              + glob.glob(M2 + '/org/jetbrains/kotlin/kotlin-stdlib/%s/*.jar' % KOTLIN)
              + glob.glob(M2 + '/org/jetbrains/kotlin/kotlin-script-runtime/%s/*.jar' % KOTLIN)
              + glob.glob(M2 + '/org/jetbrains/kotlin/kotlin-daemon-embeddable/%s/*.jar' % KOTLIN)
              + glob.glob(M2 + '/org/jetbrains/intellij/deps/trove4j/*/*.jar')
              + glob.glob(M2 + '/org/jetbrains/annotations/13.0/*.jar')
              + glob.glob(M2 + '/org/jetbrains/kotlin/kotlin-reflect/1.6.10/*.jar')
              + glob.glob(M2 + '/org/jetbrains/kotlinx/kotlinx-coroutines-core-jvm/*/*.jar')[:1])
R_FILES = glob.glob('target/generated-sources/r/**/*.java', recursive=True)
ALL = sorted(p for root in ('src/main/java', 'stubs') for p in glob.glob(root + '/**/*', recursive=True)
             if p.endswith(('.java', '.kt')))
OUT = tempfile.mkdtemp(prefix='stage-')


def failing(text):
    bad = set()
    for m in re.finditer(r'^(?:e: (?:file://)?)?([^:\s]+\.(?:java|kt))(?::| \()(?!\d+(?::\d+)?: warning)', text, re.M):
        path = os.path.relpath(os.path.abspath(m.group(1)), ROOT)
        if path in ALL:
            bad.add(path)
    return bad


def kotlin(included):
    kts = [f for f in included if f.endswith('.kt')]
    if not kts:
        return set(), True
    shutil.rmtree(OUT + '/k', ignore_errors=True)
    javas = [f for f in included if f.endswith('.java')] + R_FILES
    r = subprocess.run(['java', '-Xmx6g', '-cp', KC, 'org.jetbrains.kotlin.cli.jvm.K2JVMCompiler', '-no-stdlib',
                        '-no-reflect', '-nowarn', '-Xjvm-default=all', '-Xnullability-annotations=@android.annotation:warn', '-jvm-target', '17', '-cp', CP, '-d',
                        OUT + '/k'] + kts + javas, capture_output=True, text=True)
    bad = {f for f in failing(r.stdout + r.stderr) if f.endswith('.kt')}
    if r.returncode != 0 and not bad:
        sys.exit(r.stdout + r.stderr)
    return bad, r.returncode == 0


def javac(included):
    shutil.rmtree(OUT + '/j', ignore_errors=True)
    os.makedirs(OUT + '/j')
    with open(OUT + '/args', 'w') as args:
        args.write('\n'.join([f for f in included if f.endswith('.java')] + R_FILES))
    r = subprocess.run(['javac', '-J-Xmx6g', '-proc:none', '-nowarn', '-Xmaxerrs', '1000000', '-encoding', 'UTF-8',
                        '--release', '17', '-cp', CP + ':' + OUT + '/k', '-d', OUT + '/j', '@' + OUT + '/args'],
                       capture_output=True, text=True)
    bad = failing(r.stdout + r.stderr)
    if r.returncode != 0 and not bad:
        sys.exit(r.stdout + r.stderr)
    return bad, r.returncode == 0


included = set(ALL)
while True:
    while True:
        bad, ok = kotlin(included)
        if ok:
            break
        included -= bad
    dropped = False
    while True:
        bad, ok = javac(included)
        if ok:
            break
        included -= bad
        dropped = True
    if not dropped:
        break
excluded = sorted(set(ALL) - included)
with open('excluded-sources.txt', 'w') as f:
    f.write(''.join(p + '\n' for p in excluded))
print('%d files build, %d listed in excluded-sources.txt' % (len(included), len(excluded)))
