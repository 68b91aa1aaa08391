// Members of y4.IoUtils that need app.text.SpannedSequence (imports: app.text.SpannedSequence, ga.c_2, ga.l_2, kotlin.sequences.Sequence).
// Put back into y4/IoUtils.java when app.text comes off the exclude list.
    /**
     * The spans of the given type in the whole text.
     */
    public static l_2 typedSpans(SpannedSequence text, Class type) {
        return new c_2(text.getSpans(0, text.length(), type), span -> Boolean.TRUE, 1);
    }

    public static Sequence<Object> iterateSpansOf(SpannedSequence text, Class type) {
        return (Sequence<Object>) typedSpans(text, type);
    }


    // The runs (SpanInfoView) of the spans of the given type in the whole text (ListController).
    public static c_2 spanSequence(SpannedSequence text, Class type) {
        return new c_2(text.spansBetween(0, text.length(), type), run -> Boolean.TRUE, 1);
    }
