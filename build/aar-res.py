#!/usr/bin/env python3
"""Copies an AAR's res/ for Debian's aapt (version 1), which reads an older resource format:
<id> and <macro> tags become what aapt knows, repeated attributes of a styleable are dropped,
ids are declared where they are used, folders for a newer framework are left out, and so is a resource that names an attribute of a newer framework than the -I one is left out;
a styleable keeps such an attribute as a local one (android_NAME), so that the library's R keeps the field its code reads."""
import os, re, shutil, sys

src, dst, known_attrs = sys.argv[1], sys.argv[2], set(open(sys.argv[3]).read().split())
macros, fractions = {}, set()
for root, _, files in os.walk(src):
    for f in files:
        if f.endswith('.xml') and os.path.basename(root).startswith('values'):
            for m in re.finditer(r'<macro name="([^"]+)">([^<]*)</macro>', open(os.path.join(root, f), encoding='utf-8').read()):
                macros[m.group(1)] = m.group(2).strip()
            fractions.update(re.findall(r'<dimen name="([^"]+)">[\d.]+%</dimen>', open(os.path.join(root, f), encoding='utf-8').read()))

def fix_values(text):
    text = re.sub(r'<id name="([^"]+)"\s*/>', r'<item type="id" name="\1"/>', text)
    text = re.sub(r'<id name="([^"]+)">\s*</id>', r'<item type="id" name="\1"/>', text)
    text = re.sub(r'<dimen name="([^"]+)">([\d.]+)%</dimen>', r'<item name="\1" type="fraction">\2%</item>', text)
    text = re.sub(r'<attr format="[^"]*" name="(android:\w+)"', r'<attr name="\1"', text)
    text = re.sub(r'\s*<macro name="[^"]+">[^<]*</macro>', '', text)
    def styleable(m):
        seen, out = set(), []
        for line in m.group(0).split('\n'):
            a = re.search(r'<attr name="([^"]+)"', line)
            if a and a.group(1) in seen:
                continue
            if a:
                seen.add(a.group(1))
            out.append(line)
        return '\n'.join(out)
    return re.sub(r'<declare-styleable[^>]*>.*?</declare-styleable>', styleable, text, flags=re.S)

def local_attr(name, text):  # a newer framework's attribute in a styleable: a local one in its place, so that the
    # library's R keeps its index (ColorStateListItem_android_lStar); it takes the format of the library's own attribute of that name
    f = re.search(r'<attr format="([^"]+)" name="%s"|<attr name="%s" format="([^"]+)"' % (name, name), text)
    return '<attr name="android_%s" format="%s"/>' % (name, (f.group(1) or f.group(2)) if f else 'reference|string|color|dimension|boolean|integer|float|fraction')

def newer(text):  # names an android: attribute that the framework given to aapt lacks
    return any(a not in known_attrs for a in re.findall(r'android:(\w+)="', text) if a not in ('name', 'type'))

for root, _, files in os.walk(src):
    rel = os.path.relpath(root, src)
    if re.search(r'-v(3\d|[4-9]\d)\b', rel):  # a newer framework than aapt's
        continue
    os.makedirs(os.path.join(dst, rel), exist_ok=True)
    for f in files:
        s, d = os.path.join(root, f), os.path.join(dst, rel, f)
        if not f.endswith('.xml'):
            shutil.copy(s, d); continue
        text = open(s, encoding='utf-8').read()
        text = re.sub(r'@macro/([\w.]+)', lambda m: macros.get(m.group(1), m.group(0)), text)
        text = re.sub(r'@dimen/([\w.]+)', lambda m: '@fraction/' + m.group(1) if m.group(1) in fractions else m.group(0), text)
        if os.path.basename(root).startswith('values'):
            text = fix_values(text)
            text = re.sub(r'\s*<item name="android:(\w+)"[^>]*>[^<]*</item>', lambda m: m.group(0) if m.group(1) in known_attrs else '', text)
            text = re.sub(r'<attr name="android:(\w+)"\s*/>', lambda m: m.group(0) if m.group(1) in known_attrs else local_attr(m.group(1), text), text)
        elif newer(text):
            continue
        else:
            text = text.replace('"@id/', '"@+id/')
        open(d, 'w', encoding='utf-8').write(text)
