package app.text.bridge

import app.text.SpanEditor
import app.text.SpannableEditor
import app.text.span.TextSpan
import kotlin.jvm.internal.Lambda

/**
 * One Function4 serving four call sites; kind picks the branch and the type target is cast to, so
 * a mismatched kind/target pair fails with ClassCastException.
 */
class ArgSwitchFunction(
    val kind: Int,
    val target: Any
) : Lambda<Any>(4), Function4<Any?, Any?, Any?, Any?, Any> {
    /**
     * Kinds other than 2 take the SpanEditor branch.
     */
    override fun invoke(arg1: Any?, arg2: Any?, arg3: Any?, arg4: Any?): Any = when (kind) {
        2 -> {
            (target as SpannableEditor).engine.setSpan(arg1 as TextSpan, (arg2 as Number).toInt(), (arg3 as Number).toInt(), (arg4 as Number).toInt())
            Unit
        }
        else -> {
            (target as SpanEditor).setSpanRange(arg1 as TextSpan, (arg2 as Number).toInt(), (arg3 as Number).toInt(), (arg4 as Number).toInt())
            Unit
        }
    }
}
