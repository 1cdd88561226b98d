#!/usr/bin/env python3
"""git merge driver for sources-out.txt: a file is out after a merge only if both sides keep it
out, or one side newly put it out. usage (git): merge-outlist.py %O %A %B"""
import sys

def read(p):
    return set(l.strip() for l in open(p) if l.strip())

base, ours, theirs = (read(p) for p in sys.argv[1:4])
res = (ours & theirs) | (ours - base) | (theirs - base)
open(sys.argv[2], 'w').write(''.join(l + '\n' for l in sorted(res)))
