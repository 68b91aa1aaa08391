#!/bin/bash
# Lands the rest of the atf cluster once app.text.span (the 18 span classes, Page/ParagraphAnchorSpan),
# EditableSpannedText and SpannableEditor2 compile.
set -e
cd /work/main/src/main/java
[ -e app/util/SpanTagRegistry.java ] || cp /tmp/atf-stage/app/util/SpanTagRegistry.java app/util/
grep -q "requireAttribute" util/CollectionsHelper.java || python3 - <<'PY'
p='util/CollectionsHelper.java'
s=open(p).read()
i=s.rstrip().rfind('}')
open(p,'w').write(s[:i].rstrip('\n')+'\n'+open('/tmp/atf-stage/util-members.txt').read())
PY
grep -q "public static app.text.span.AnchorSpan a(" androidx/lifecycle/v0_2.java || python3 - <<'PY'
p='androidx/lifecycle/v0_2.java'
s=open(p).read()
add='''
    // the anchor span of a type: a page anchor, else a paragraph (or character) anchor
    public static app.text.span.AnchorSpan a(app.text.span.AnchorType type) {
        if (type == app.text.span.AnchorType.PAGE_ANCHOR) {
            return new app.text.span.PageAnchorSpan(type);
        }
        return new app.text.span.ParagraphAnchorSpan(type);
    }
}
'''
i=s.rstrip().rfind('}')
open(p,'w').write(s[:i].rstrip('\n')+'\n'+add)
PY
mkdir -p /work/main/src/test/java/text/spans
[ -e /work/main/src/test/java/text/spans/AtfFormatHandlerTest.java ] || cp /tmp/atf-stage/test/text/spans/AtfFormatHandlerTest.java /work/main/src/test/java/text/spans/
cd /work/main
python3 /work/tools/unexclude.py $(grep -o 'text/spans/[A-Za-z0-9]*\.java' pom.xml)
