#!/usr/bin/env python3
"""Writes src/main/res/values/public.xml (and ids.xml) so that aapt gives every app resource that
exists the number the committed R.java gives it. Ids used in res only as @+id are declared in
ids.xml, since aapt1 pins only ids declared in values. Run by aapt.sh before aapt."""
import os
import re
import sys

root = sys.argv[1]
res = os.path.join(root, "src/main/res")
r_java = os.path.join(root, "src/main/java/com/taotao/manager_recorder/R.java")
values = os.path.join(res, "values")
generated = {"public.xml", "ids.xml"}

pinned = {}
kind = None
for line in open(r_java, encoding="utf-8"):
    m = re.search(r"class (\w+) \{", line)
    if m:
        kind = m.group(1)
    m = re.search(r"int (\w+) = (0x[0-9a-f]+);", line)
    if m and kind != "R":
        pinned[(kind, m.group(1))] = m.group(2)

defined, used_ids = set(), set()
value_tags = {"string": "string", "color": "color", "dimen": "dimen", "style": "style",
              "array": "array", "string-array": "array", "integer-array": "array"}
for folder in sorted(os.listdir(res)):
    kind = folder.split("-")[0]
    for name in sorted(os.listdir(os.path.join(res, folder))):
        if folder == "values" and name in generated:
            continue
        text = open(os.path.join(res, folder, name), encoding="utf-8").read()
        used_ids.update(re.findall(r"@\+?id/(\w+)", text))
        if kind != "values":
            defined.add((kind, name.split(".")[0]))
            continue
        for tag, res_name in re.findall(r"<([\w-]+)\s+name=\"([\w.]+)\"", text):
            if tag in value_tags:
                defined.add((value_tags[tag], res_name.replace(".", "_")))
        # <item type="T" name="N">: ids, and types aapt1 has no folder for (navigation).
        for res_type, res_name in re.findall(r"<item\s+type=\"(\w+)\"\s+name=\"(\w+)\"", text):
            defined.add((res_type, res_name))

ids = sorted(n for (k, n) in pinned if k == "id" and n in used_ids and ("id", n) not in defined)
defined.update(("id", n) for n in ids)
with open(os.path.join(values, "ids.xml"), "w", encoding="utf-8") as out:
    out.write('<?xml version="1.0" encoding="utf-8"?>\n<!-- Written by app/pin-resources.py. -->\n<resources>\n')
    out.writelines(f'    <item type="id" name="{n}"/>\n' for n in ids)
    out.write("</resources>\n")

with open(os.path.join(values, "public.xml"), "w", encoding="utf-8") as out:
    out.write('<?xml version="1.0" encoding="utf-8"?>\n<!-- Written by app/pin-resources.py from R.java. -->\n<resources>\n')
    for (kind, name), number in sorted(pinned.items(), key=lambda item: item[1]):
        if (kind, name) in defined:
            out.write(f'    <public type="{kind}" name="{name}" id="{number}"/>\n')
    out.write("</resources>\n")
