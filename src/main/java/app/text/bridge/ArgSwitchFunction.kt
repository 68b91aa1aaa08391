/*
 * Routes one four-argument call to a branch picked by kind, casting target and arguments to what
 * that branch needs: kind 0 resolves a typeface, kind 1 reports a query and then builds a SQLite
 * cursor, and other kinds set a span range through an editor.
 */
package app.text.bridge

import android.database.sqlite.SQLiteCursor
import android.database.sqlite.SQLiteCursorDriver
import android.database.sqlite.SQLiteQuery
import android.graphics.Typeface
import app.text.SpanEditor
import app.text.SpannableEditor
import app.text.span.TextSpan
import font.FontRequest
import font.FontItalic
import font.FontResolver
import font.FontStyle
import font.FontWeight
import font.RemoteTypefaceResolution
import typeface.TypefaceEntry
import kotlin.jvm.internal.Lambda
import sqlite.CursorQuery
import query.QueryListener

class ArgSwitchFunction(
    val kind: Int,
    val target: Any
) : Lambda<Any>(4), Function4<Any?, Any?, Any?, Any?, Any> {
    /**
     * Any kind other than 0, 1 or 2 falls to the last branch, and arguments of the wrong type fail
     * the casts.
     */
    override fun invoke(arg1: Any?, arg2: Any?, arg3: Any?, arg4: Any?): Any = when (kind) {
        0 -> {
            val owner = target as DragMode
            val entry = (owner.fontResolver as FontResolver).resolve(arg1 as FontRequest?, arg2 as FontStyle, (arg3 as FontWeight).value, (arg4 as FontItalic).value)
            // Results other than RemoteTypefaceResolution are prepended to the owner's typeface entries.
            if (entry !is RemoteTypefaceResolution) {
                // The new head links to the old list, so each non-remote result grows it at the
                // front.
                val head = TypefaceEntry(entry, owner.typefaceEntries)
                owner.typefaceEntries = head
                head.typeface as Typeface
            } else {
                entry.value as Typeface
            }
        }
        1 -> {
            val listener = target as QueryListener
            // A null query throws before the listener is told or a cursor is made.
            val query = arg4 as SQLiteQuery?
            listener.onQuery(CursorQuery(query!!))
            SQLiteCursor(arg2 as SQLiteCursorDriver?, arg3 as String?, query)
        }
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
