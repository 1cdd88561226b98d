#!/usr/bin/env python3
"""Stages the sources that are in the build into one folder, which javac and kotlinc read.

The stand-ins in stubs/src/main/java are always in the build.

The files of src/main/java that don't compile yet are listed in sources-out.txt (one path a
line, relative to src/main/java; '#' starts a comment). Every other .java and .kt file is
copied to the stage folder, so the compilers see no file that is out.
usage: stage-src.py <basedir> <stage-dir>
"""
import filecmp, os, shutil, sys

base, stage = sys.argv[1], sys.argv[2]
src = os.path.join(base, 'src', 'main', 'java')
out = set()
for line in open(os.path.join(base, 'sources-out.txt')):
    line = line.split('#')[0].strip()
    if line:
        out.add(line)
want = set()
for root, _, files in os.walk(src):
    for f in files:
        rel = os.path.relpath(os.path.join(root, f), src)
        if f.endswith(('.java', '.kt')) and rel not in out:
            want.add(rel)
for root, _, files in os.walk(stage):
    for f in files:
        rel = os.path.relpath(os.path.join(root, f), stage)
        if rel not in want:
            os.remove(os.path.join(root, f))
# stand-ins for outside code that no registry serves (stubs/, named in the README) are always in
stubs = os.path.join(base, 'stubs', 'src', 'main', 'java')
origin = {rel: os.path.join(src, rel) for rel in want}
for root, _, files in os.walk(stubs):
    for f in files:
        if f.endswith(('.java', '.kt')):
            rel = os.path.relpath(os.path.join(root, f), stubs)
            origin[rel] = os.path.join(root, f)
            want.add(rel)
for rel in want:
    s, d = origin[rel], os.path.join(stage, rel)
    if not os.path.exists(d) or not filecmp.cmp(s, d, shallow=False):
        os.makedirs(os.path.dirname(d), exist_ok=True)
        shutil.copy2(s, d)
print(f'stage-src: {len(want)} sources in the build, {len(out)} out')
