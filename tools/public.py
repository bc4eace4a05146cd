#!/usr/bin/env python3
"""Copies the app's res to OUT and adds values/public.xml there, pinning every resource that the committed
R.java names and that the res defines (or that a library res defines) to its committed id.
Usage: public.py R.java OUT RES [LIBRARY_RES ...]"""
import glob, os, re, shutil, sys
r_java, out, res, libs = sys.argv[1], sys.argv[2], sys.argv[3], sys.argv[4:]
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
    for path in glob.glob(os.path.join(root, '*', '*.xml')) + glob.glob(os.path.join(root, '*', '*.*')):
        folder = os.path.basename(os.path.dirname(path)).split('-')[0]
        name = os.path.basename(path).split('.')[0]
        if folder == 'values':
            if not path.endswith('.xml'):
                continue
            text = open(path, encoding='utf-8').read()
            for tag, nm in re.findall(r'<([\w-]+)\s[^>]*?name="([^"]+)"', text):
                if tag in VALUE_TAGS:
                    defined.setdefault(VALUE_TAGS[tag], {})[nm.replace('.', '_')] = nm
                elif tag == 'item':
                    pass
            for nm in re.findall(r'<item\s[^>]*?type="id"[^>]*?name="([^"]+)"', text) + \
                      re.findall(r'<item\s[^>]*?name="([^"]+)"[^>]*?type="id"', text):
                defined.setdefault('id', {})[nm] = nm
        else:
            defined.setdefault(folder, {})[name] = name
            if path.endswith('.xml'):
                for nm in re.findall(r'"@\+id/([\w.]+)"', open(path, encoding='utf-8', errors='replace').read()):
                    defined.setdefault('id', {})[nm] = nm
scan(res)
app_defined = {k: dict(v) for k, v in defined.items()}
for lib in libs:
    scan(lib)
if os.path.exists(out):
    shutil.rmtree(out)
shutil.copytree(res, out)
os.makedirs(os.path.join(out, 'values'), exist_ok=True)
rows = []
for kind, field, rid in committed:
    name = defined.get(kind, {}).get(field)
    if name is None:
        continue
    rows.append('    <public type="%s" name="%s" id="%s"/>' % (kind, name, rid))
with open(os.path.join(out, 'values', 'public.xml'), 'w', encoding='utf-8') as f:
    f.write('<?xml version="1.0" encoding="utf-8"?>\n<resources>\n%s\n</resources>\n' % '\n'.join(rows))
missing = [(k, n) for k, n, _ in committed if n not in defined.get(k, {})]
with open(out + '.missing.txt', 'w') as f:
    f.write(''.join('%s/%s\n' % m for m in missing))
print('public.py: %d of %d committed resources pinned, %d not defined yet (%s.missing.txt)' % (len(rows), len(committed), len(missing), out))
