#!/usr/bin/env python3
"""Rewrites an unpacked AAR's resources into what Debian's aapt (Android 10) reads.

Newer AARs are built by aapt2 and use what aapt does not know: <id> and <font> value tags, <macro>
(inlined here where it is used), fractions written as dimens, formats on framework attributes,
folders for API 30 on, framework attributes that Android 10 lacks, and ids that a layout names
before it defines them.
usage: aar-res.py RES_DIR FRAMEWORK_RES_APK
"""
import glob
import os
import re
import shutil
import subprocess
import sys

res = sys.argv[1]
framework = sys.argv[2]
# The framework's attribute names, read once for all the AARs beside this one.
cache = os.path.join(res, '..', '..', 'framework-attrs.txt')
if not os.path.exists(cache):
    dump = subprocess.run(['aapt', 'dump', 'resources', framework], capture_output=True, text=True).stdout
    open(cache, 'w').write('\n'.join(sorted(set(re.findall(r'android:attr/(\w+)', dump)))))
known = set(open(cache).read().split())
# aapt links against the Android 10 framework: resources for API 30 and above refer to attributes
# it lacks, and go.
for d in glob.glob(os.path.join(res, '*')):
    m = re.search(r'-v(\d+)$', d)
    if m and int(m.group(1)) >= 30:
        shutil.rmtree(d)
files = glob.glob(os.path.join(res, '**', '*.xml'), recursive=True)
texts = {f: open(f, encoding='utf-8', errors='replace').read() for f in files}
macros = {}
for text in texts.values():
    for name, value in re.findall(r'<macro name="([^"]+)">([^<]*)</macro>', text):
        macros[name] = value.strip()
for f, text in texts.items():
    new = re.sub(r'\s*<macro name="[^"]+">[^<]*</macro>', '', text)
    new = re.sub(r'@macro/([\w.]+)', lambda m: macros.get(m.group(1), m.group(0)), new)
    new = re.sub(r'<id name="([^"]+)"\s*/>', r'<item type="id" name="\1"/>', new)
    new = re.sub(r'<id name="([^"]+)">\s*</id>', r'<item type="id" name="\1"/>', new)
    new = re.sub(r'\s*<font name="[^"]+">[^<]*</font>', '', new) if '/values' in f else new
    new = re.sub(r'<attr format="[^"]*" name="(android:[^"]+)"', r'<attr name="\1"', new)
    new = re.sub(r'<attr name="(android:[^"]+)" format="[^"]*"', r'<attr name="\1"', new)
    new = re.sub(r'<dimen name="([^"]+)">([\d.]+%)</dimen>', r'<item type="dimen" name="\1" format="fraction">\2</item>', new)
    unknown = lambda m: '' if m.group(1) not in known else m.group(0)
    new = re.sub(r'\s*<attr name="android:(\w+)"\s*/>', unknown, new)
    new = re.sub(r'\s*<item name="android:(\w+)">[^<]*</item>', unknown, new)
    new = re.sub(r'\s+android:(\w+)="[^"]*"', unknown, new) if '/values' not in f else new
    if '/values' not in f:
        new = re.sub(r'"@id/', '"@+id/', new)
    if new != text:
        open(f, 'w', encoding='utf-8').write(new)
