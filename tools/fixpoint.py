#!/usr/bin/env python3
"""Finds which files of src/main/java compile together, for sources-out.txt.

Starts from the files in the build plus the candidates given (paths relative to src/main/java,
or folders; 'ALL' for every file), compiles them with kotlinc then javac, drops each file that
has an error, and repeats until both pass. Prints the files that came in (or --write: rewrites
sources-out.txt). A file named like A.2.java is never a candidate: it is merged by hand.
Needs a `mvn compile` first (AAR classes in target/classes, R in target/generated-sources/r).
usage: tools/fixpoint.py [--write] [--keep] CANDIDATE...
  Each round's compiler output stays in $FIXPOINT_DIR/kotlinc.N.log and javac.N.log.
  --keep: a file already in the build that fails is reported, not dropped.
"""
import os, re, shutil, subprocess, sys

ROOT = os.path.dirname(os.path.dirname(os.path.abspath(__file__)))
SRC = os.path.join(ROOT, 'src', 'main', 'java')
M2 = os.path.expanduser('~/.m2/repository')
KV = '2.2.21'
WORK = os.environ.get('FIXPOINT_DIR', '/tmp/fixpoint-' + str(os.getpid()))
DUP = re.compile(r'\.\d+\.(java|kt)$')


def read_out():
    return [l.split('#')[0].strip() for l in open(os.path.join(ROOT, 'sources-out.txt'))
            if l.split('#')[0].strip()]


def all_files():
    res = []
    for r, _, fs in os.walk(SRC):
        for f in fs:
            if f.endswith(('.java', '.kt')):
                res.append(os.path.relpath(os.path.join(r, f), SRC))
    return res


def classpath():
    cpf = os.path.join(ROOT, 'target', 'fixpoint.cp')
    if not os.path.exists(cpf) or os.path.getmtime(cpf) < os.path.getmtime(os.path.join(ROOT, 'pom.xml')):
        subprocess.run(['mvn', '-q', 'dependency:build-classpath', '-Dmdep.outputFile=' + cpf,
                        '-Dmdep.includeScope=compile'], cwd=ROOT, check=True, stdout=subprocess.DEVNULL)
    return os.path.join(ROOT, 'target', 'classes') + ':' + open(cpf).read().strip()


def processor_path():
    """dagger-compiler and hilt-compiler with their dependencies, as the pom's annotationProcessorPaths."""
    cpf = os.path.join(ROOT, 'target', 'fixpoint.proc')
    if not os.path.exists(cpf):
        pom = re.search(r'<annotationProcessorPaths>(.*?)</annotationProcessorPaths>', open(os.path.join(ROOT, 'pom.xml')).read(), re.S).group(1)
        deps = pom.replace('<path>', '<dependency>').replace('</path>', '</dependency>')
        d = os.path.join(WORK, 'procpom')
        os.makedirs(d, exist_ok=True)
        open(os.path.join(d, 'pom.xml'), 'w').write(
            '<project><modelVersion>4.0.0</modelVersion><groupId>p</groupId><artifactId>p</artifactId>'
            '<version>1</version><dependencies>' + deps + '</dependencies></project>')
        subprocess.run(['mvn', '-q', 'dependency:build-classpath', '-Dmdep.outputFile=' + cpf], cwd=d, check=True,
                       stdout=subprocess.DEVNULL)
    return open(cpf).read().strip()


def kotlin_cp():
    jars = []
    for a in ('kotlin-compiler-embeddable', 'kotlin-stdlib', 'kotlin-script-runtime', 'kotlin-reflect',
              'kotlin-daemon-embeddable'):
        d = os.path.join(M2, 'org/jetbrains/kotlin', a)
        v = KV if os.path.isdir(os.path.join(d, KV)) else sorted(os.listdir(d))[-1]
        jars.append(os.path.join(d, v, f'{a}-{v}.jar'))
    for g, a in (('org/jetbrains/intellij/deps', 'trove4j'), ('org/jetbrains/kotlinx', 'kotlinx-coroutines-core-jvm'),
                 ('org/jetbrains', 'annotations')):
        d = os.path.join(M2, g, a)
        if os.path.isdir(d):
            v = sorted(os.listdir(d))[-1]
            jars.append(os.path.join(d, v, f'{a}-{v}.jar'))
    return ':'.join(j for j in jars if os.path.exists(j))


STUBS = os.path.join(ROOT, 'stubs', 'src', 'main', 'java')


def stage(files):
    st = os.path.join(WORK, 'src')
    shutil.rmtree(st, ignore_errors=True)
    if os.path.isdir(STUBS):
        shutil.copytree(STUBS, st)
    for f in files:
        d = os.path.join(st, f)
        os.makedirs(os.path.dirname(d), exist_ok=True)
        shutil.copy(os.path.join(SRC, f), d)
    return st


def errors(text, st):
    bad = set()
    for m in re.finditer(r'(?:^e: (?:file://)?|^)(' + re.escape(st) + r'/[^:\s]+\.(?:kt|java)):\d+:(?:\d+:)? ?(?:error:)?', text, re.M):
        line = text[m.start():text.find('\n', m.start())]
        if line.startswith('e: ') or ' error:' in line:
            bad.add(os.path.relpath(m.group(1), st))
    return bad


ROUND = [0]


def compile_once(files, cp):
    ROUND[0] += 1
    st = stage(files)
    rdir = os.path.join(ROOT, 'target', 'generated-sources', 'r')
    kout = os.path.join(WORK, 'kout')
    shutil.rmtree(kout, ignore_errors=True)
    kts = [os.path.join(st, f) for f in files if f.endswith('.kt')]
    plugin = os.path.join(M2, 'org/jetbrains/kotlin/kotlin-compose-compiler-plugin-embeddable', KV,
                          f'kotlin-compose-compiler-plugin-embeddable-{KV}.jar')
    if kts:
        args = ['java', '-Xmx4g', '-cp', kotlin_cp(), 'org.jetbrains.kotlin.cli.jvm.K2JVMCompiler',
                '-no-stdlib', '-no-reflect', '-jvm-target', '17', '-nowarn', '-Xplugin=' + plugin,
                '-cp', cp, '-d', kout, st, rdir]
        p = subprocess.run(args, capture_output=True, text=True)
        open(os.path.join(WORK, 'kotlinc.%d.log' % ROUND[0]), 'w').write(p.stdout + p.stderr)
        bad = errors(p.stdout + p.stderr, st)
        if p.returncode != 0:
            if not bad:
                sys.stderr.write((p.stdout + p.stderr)[-3000:])
                sys.exit('kotlinc failed with no file to blame')
            return bad, 'kotlinc'
    javas = [os.path.join(st, f) for f in files if f.endswith('.java')]
    # the stand-ins in stubs/ are in the build too
    javas += [os.path.join(st, os.path.relpath(os.path.join(r, f), STUBS)) for r, _, fs in os.walk(STUBS)
              for f in fs if f.endswith('.java') and os.path.relpath(os.path.join(r, f), STUBS) not in files]
    rj = [os.path.join(r, f) for r, _, fs in os.walk(rdir) for f in fs]
    jout = os.path.join(WORK, 'jout')
    for d in (jout, os.path.join(WORK, 'gen')):
        shutil.rmtree(d, ignore_errors=True)
        os.makedirs(d)
    lst = os.path.join(WORK, 'javac.args')
    with open(lst, 'w') as fh:
        fh.write('\n'.join(javas + rj))
    p = subprocess.run(['javac', '-J-Xmx4g', '-processorpath', processor_path(), '-s', os.path.join(WORK, 'gen'),
                        '-Adagger.hilt.disableModulesHaveInstallInCheck=true', '-nowarn', '-Xmaxerrs', '1000000', '-XDshould-stop.ifError=FLOW',
                        '-encoding', 'UTF-8', '--release', '17', '-cp', kout + ':' + cp, '-d', jout, '@' + lst],
                       capture_output=True, text=True)
    open(os.path.join(WORK, 'javac.%d.log' % ROUND[0]), 'w').write(p.stdout + p.stderr)
    bad = errors(p.stdout + p.stderr, st)
    if p.returncode != 0 and not bad:
        sys.stderr.write((p.stdout + p.stderr)[-3000:])
        sys.exit('javac failed with no file to blame')
    return bad, 'javac'


def main():
    args = sys.argv[1:]
    write = '--write' in args
    keep = '--keep' in args
    args = [a for a in args if not a.startswith('--')]
    out = set(read_out())
    every = all_files()
    inb = set(f for f in every if f not in out)
    cands = set()
    for a in args:
        a = a.rstrip('/')
        cands |= set(f for f in every if a == 'ALL' or f == a or f.startswith(a + '/'))
    cands = set(f for f in cands - inb if not DUP.search(f))
    cp = classpath()
    cur = inb | cands
    while True:
        bad, tool = compile_once(sorted(cur), cp)
        print(f'{tool}: {len(cur)} files, {len(bad)} with errors', flush=True)
        stubbad = set(b for b in bad if os.path.exists(os.path.join(STUBS, b)) and b not in cur)
        if stubbad:
            sys.exit('stubs/ fail to compile: ' + ' '.join(sorted(stubbad)))
        if not bad:
            break
        broken = bad & inb
        if broken and keep:
            print('files in the build that fail:\n  ' + '\n  '.join(sorted(broken)))
            bad -= inb
            if not bad:
                break
        cur -= bad
    came = sorted(cur - inb)
    went = sorted(inb - cur)
    print(f'in: {len(came)}  dropped from the build: {len(went)}')
    for f in went:
        print('  - ' + f)
    if write:
        keepout = [f for f in sorted(out | set(went)) if f not in cur and os.path.exists(os.path.join(SRC, f))]
        with open(os.path.join(ROOT, 'sources-out.txt'), 'w') as fh:
            fh.write('\n'.join(keepout) + '\n')
    else:
        for f in came:
            print('  + ' + f)


if __name__ == '__main__':
    main()
