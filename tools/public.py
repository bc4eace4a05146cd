#!/usr/bin/env python3
"""Writes aapt2's stable-ids file: every resource that the committed R.java names and that the app's res or a
library res defines keeps its committed id. Lists the names not defined yet in OUT.missing.txt.
Usage: public.py R.java PACKAGE OUT RES [LIBRARY_RES ...]"""
import glob, os, re, sys
r_java, package, out, res, libs = sys.argv[1], sys.argv[2], sys.argv[3], sys.argv[4], sys.argv[5:]
committed, kind = [], None
for line in open(r_java, encoding='utf-8'):
    m = re.match(r'\s*public static final class (\w+)', line)
    if m:
        kind = m.group(1)
        continue
    m = re.match(r'\s*public static final int (\w+) = (0x7f[0-9a-f]{6});', line)
    if m and kind != 'styleable':
        committed.append((kind, m.group(1), m.group(2)))
VALUE_TAGS = {'string': 'string', 'color': 'color', 'dimen': 'dimen', 'style': 'style', 'array': 'array',
              'string-array': 'array', 'integer-array': 'array', 'attr': 'attr', 'bool': 'bool', 'integer': 'integer'}
defined = {}
def scan(root):
    for path in glob.glob(os.path.join(root, '*', '*.*')):
        folder = os.path.basename(os.path.dirname(path)).split('-')[0]
        if folder == 'values':
            if not path.endswith('.xml'):
                continue
            text = open(path, encoding='utf-8').read()
            for tag, nm in re.findall(r'<([\w-]+)\s[^>]*?name="([^"]+)"', text):
                if tag in VALUE_TAGS:
                    defined.setdefault(VALUE_TAGS[tag], {})[nm.replace('.', '_')] = nm
            for nm in re.findall(r'<item\s[^>]*?type="id"[^>]*?name="([^"]+)"', text) + \
                      re.findall(r'<item\s[^>]*?name="([^"]+)"[^>]*?type="id"', text) + \
                      re.findall(r'<id\s[^>]*?name="([^"]+)"', text):
                defined.setdefault('id', {})[nm] = nm
        else:
            defined.setdefault(folder, {})[os.path.basename(path).split('.')[0]] = os.path.basename(path).split('.')[0]
            if path.endswith('.xml'):
                for nm in re.findall(r'"@\+id/([\w.]+)"', open(path, encoding='utf-8', errors='replace').read()):
                    defined.setdefault('id', {})[nm] = nm
for root in [res] + libs:
    scan(root)
rows = ['%s:%s/%s = %s' % (package, kind, defined[kind][name], rid)
        for kind, name, rid in committed if name in defined.get(kind, {})]
with open(out, 'w', encoding='utf-8') as f:
    f.write('\n'.join(rows) + '\n')
missing = ['%s/%s\n' % (kind, name) for kind, name, _ in committed if name not in defined.get(kind, {})]
with open(out + '.missing.txt', 'w') as f:
    f.write(''.join(missing))
print('public.py: %d of %d committed resources pinned, %d not defined yet (%s.missing.txt)' % (len(rows), len(committed), len(missing), out))
