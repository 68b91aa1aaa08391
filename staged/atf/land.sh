#!/bin/bash
# Lands the atf cluster together with the text-engine unit (app.text.span's spans, EditableSpannedText,
# SpannableEditor2 must compile). Already in the tree (on the exclude list): app/util/SpanTagRegistry.java,
# LifecycleUtils.a(AnchorType) (v0_2.a once v0_2 extends LifecycleUtils), app/typeface/TypefaceTarget.java (built).
# Left to do here: util/CollectionsHelper's atf members (util-members.txt: they name unit classes, so they
# can't sit in the main build before), the round-trip test, and the exclude list.
set -e
cd /work/main/src/main/java
grep -q "requireAttribute" util/CollectionsHelper.java || python3 - <<'PY'
p='util/CollectionsHelper.java'
s=open(p).read()
i=s.rstrip().rfind('}')
open(p,'w').write(s[:i].rstrip('\n')+'\n'+open('/work/main/staged/atf/util-members.txt').read())
PY
mkdir -p /work/main/src/test/java/text/spans
[ -e /work/main/src/test/java/text/spans/AtfFormatHandlerTest.java ] || cp /work/main/staged/tests/text/spans/AtfFormatHandlerTest.java /work/main/src/test/java/text/spans/
cd /work/main
# text/font/FontSwapCallback.java needs app/billing/Dispatcher (billing area) and stays until that compiles.
python3 /work/tools/unexclude.py app/util/SpanTagRegistry.java $(grep -o 'text/spans/[A-Za-z0-9]*\.java' pom.xml)
