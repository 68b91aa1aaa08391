package app.text.span

/** Inline text formatting span (bold, italic, underline etc.), applied by [SpanFormatter]. */
abstract class FormatSpan(): TextSpan(), SpanFlagsProvider, Cloneable {
    open fun copySpan(): TextSpan {
        return super.clone() as TextSpan
    }

    @JvmField
    val spanFlags = 48

    public override fun clone(): Any = copySpan()

    abstract override fun getSpanTypeId(): Int
}
