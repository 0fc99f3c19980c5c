#!/usr/bin/env python3
"""Puts back into the generated R classes the framework attributes that Android 10's aapt drops.

aar-res.py leaves out framework attributes that Android 10 lacks (android:lStar and the like), so
aapt's styleable arrays miss them and fields such as ColorStateListItem_android_lStar are absent; the
AARs' code reads those fields and would fail with NoSuchFieldError. Each AAR's R.txt names the
attribute's framework id: it goes back into the array in id order, the styleable's indices follow.
usage: r-styleables.py TARGET_DIR
"""
import glob
import os
import re
import sys

target = sys.argv[1]
# styleable -> {field suffix: id} for its framework attributes, and its field names, from R.txt
framework = {}
fields = {}
for rtxt in glob.glob(os.path.join(target, 'aars', '*', 'R.txt')):
    arrays = {}
    for line in open(rtxt):
        m = re.match(r'int\[\] styleable (\w+) \{([^}]*)\}', line)
        if m:
            arrays[m.group(1)] = [int(v, 16) for v in m.group(2).replace(',', ' ').split()]
            continue
        m = re.match(r'int styleable (\w+) (\d+)', line)
        if m:
            name, index = m.group(1), int(m.group(2))
            # the longest styleable name that prefixes the field is its own (A_B_c belongs to A_B)
            owners = [styleable for styleable in arrays if name.startswith(styleable + '_')]
            if owners:
                styleable = max(owners, key=len)
                fields.setdefault(styleable, set()).add(name)
                if name.startswith(styleable + '_android_'):
                    framework.setdefault(styleable, {})[name] = arrays[styleable][index]
for rjava in glob.glob(os.path.join(target, 'generated-sources', 'r', '**', 'R.java'), recursive=True):
    text = open(rjava).read()
    present = set(re.findall(r'\bint(?:\[\])? (\w+) = ', text))
    changed = False
    for styleable, attrs in framework.items():
        missing = {name: i for name, i in attrs.items() if name not in present}
        if not missing or styleable not in present:
            continue
        array = re.search(r'(public static final int\[\] %s = \{)([^}]*)(\};)' % styleable, text)
        old = [int(v, 16) for v in array.group(2).replace(',', ' ').split()]
        new = sorted(old + list(missing.values()))
        body = ',\n            '.join(', '.join('0x%08x' % v for v in new[i:i + 4]) for i in range(0, len(new), 4))
        added = ''.join('\n        public static final int %s = %d;' % (name, new.index(i)) for name, i in missing.items())
        start = array.start()
        text = text[:start] + array.group(1) + '\n            ' + body + '\n        ' + array.group(3) + added + text[array.end():]
        names = '|'.join(sorted(n for n in fields.get(styleable, ()) if n in present))
        if names:
            text = re.sub(r'(\bint (?:%s) = )(\d+);' % names,
                          lambda m: m.group(1) + str(new.index(old[int(m.group(2))])) + ';', text)
        changed = True
    if changed:
        open(rjava, 'w').write(text)
