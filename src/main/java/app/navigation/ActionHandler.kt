/*
 * Bundles several unrelated callbacks into one function object whose integer `value` selects what
 * `invoke` does, with `target` and `payload` as captured inputs that each branch casts to its own
 * types. `invoke` takes the callback argument and either acts inline or routes it to `matches`,
 * `runOnDatabase` or `applySize`. Those helpers switch on the same `value` again, so the branch a
 * helper takes depends on which tag reached it. Branches return `Unit` unless they compute
 * something: a Boolean from `matches`, a new `DisposeHandler`, or the database helper's result. A
 * field holding the wrong runtime type for a tag fails with a ClassCastException.
 */
package app.navigation

import android.content.ContentResolver
import android.content.Context
import android.content.Intent
import android.net.Uri
import a3.l_2 as FileProvider
import androidx.lifecycle.LifecycleUtils
import com.daltalin.diary.R
import com.daltalin.text.span.FontSizeSpan
import com.daltalin.text.span.ListItemSpan
import com.daltalin.text.span.MarkerSpan
import com.daltalin.text.span.StyledText
import database.Database
import dispatch.HandlerDispatcher
import document.SpanBatch
import document.SpanRange
import document.SpannableDocument
import editor.Editor
import editor.SelectionSpan
import effect.DisposeHandler
import java.io.File
import java.io.IOException
import kotlin.jvm.internal.Lambda
import kotlin.jvm.internal.Ref
import model.NamedItem
import schema.SchemaCallback
import sync.Lock
import units.Length
import units.LengthUnit
import units.RangeUtils

internal open class ActionHandler(
    val target: Any?,
    val value: Int,
    val payload: Any?
) : Lambda<Any?>(1), (Any?) -> Any?, x9.Function1 {

    /**
     * Tag 6 treats target and payload as boxed ints and is true when the span covers both, e.g. a
     * span 3..9 with target 4 and payload 7 matches. Any other tag, which `invoke` sends here with
     * 9, uses the list-item rule with payload as the reference range.
     */
    fun matches(span: SpanRange): Boolean {
        when (value) {
            6 -> return span.start <= (target as Ref.IntRef).element &&
                    (payload as Ref.IntRef).element <= span.end
            else -> {
                // Another item of the same list that ends before the given range starts
                val item = span.span as ListItemSpan
                val other = target as ListItemSpan
                // `!==` is an identity test, so a span never matches itself even though its listId
                // is equal. The `<=` means a range ending exactly where the reference starts still
                // counts.
                return item !== other && item.listId == other.listId && span.end <= (payload as SpanRange).start
            }
        }
    }

    fun runOnDatabase(db: Database): Any? {
        when (value) {
            1 -> {
                // Tag 1 runs the statement held in target with payload as its argument array and
                // yields null.
                db.execute(target as String, payload as Array<Any?>)
                return null
            }
            else -> {
                val callback = target as SchemaCallback
                db.query(null)
                callback.javaClass
                throw NullPointerException()
            }
        }
    }

    fun applySize(selection: Int) {
        when (value) {
            5 -> {
                val context = target as Context
                // The selection indexes payload's list of sizes, e.g. selection 2 over [10, 12,
                // 14] gives 14; an index outside the list throws.
                val size = ((payload as List<*>)[selection] as Number).toInt()
                // `!!` throws if no preferences object is returned for the context.
                val preferences = LifecycleUtils.getPreferences(context)!!
                val editor = preferences.edit()
                editor.putInt("com.daltalin.journal.pref.text_size", size)
                editor.apply()
            }
            else -> {
                val text = target as StyledText
                val size = ((payload as List<*>)[selection] as Number).toInt()
                // Reached with tag 7: the chosen size, in points, is applied as a font-size span
                // on target's text.
                text.applySpan(FontSizeSpan(Length(size, LengthUnit.PT)), true)
            }
        }
    }

    @Suppress("UNCHECKED_CAST")
    override operator fun invoke(result: Any?): Any? {
        when (value) {
            0 -> {
                // Tag 0 performs no action itself; it wraps the same target and payload in a
                // DisposeHandler tagged 10 and returns that object.
                return DisposeHandler(target, 10, payload)
            }
            1 -> {
                // Tags 1 and 2 both forward to runOnDatabase, which picks its branch by the same
                // tag.
                return runOnDatabase(result as Database)
            }
            2 -> {
                return runOnDatabase(result as Database)
            }
            3 -> {
                val context = target as Context

                val file = payload as File

                // The returned strategy supplies the root directories, keyed by name, and the
                // authority used in the URI below.
                val fileProvider = FileProvider.getPathStrategy(0, context, "com.daltalin.writer.FileProvider")

                val path = try {
                    // The canonical path has symlinks and `..` resolved, so the prefix test
                    // compares real locations; an IOException becomes an IllegalArgumentException.
                    file.canonicalPath
                } catch (exception: IOException) {
                    throw IllegalArgumentException("Failed to resolve canonical path for $file")
                }

                // Pick the most specific configured root containing the file
                var longest: Map.Entry<String, File>? = null
                for (root in fileProvider.roots.entries) {
                    val rootPath = root.value.path
                    if (path.startsWith(rootPath)) {
                        // With roots "files" at /data/app/files and "docs" at
                        // /data/app/files/docs, the file /data/app/files/docs/a.txt matches both,
                        // and the longer "docs" wins.
                        if (longest == null || rootPath.length > longest.value.path.length) {
                            longest = root
                        }
                    }
                }

                if (longest == null) {
                    throw IllegalArgumentException("Failed to find configured root that contains $path")
                }

                val rootPath = longest.value.path

                // The separator is ensured so that the substring drops it: root /data/x and file
                // /data/x/a b.txt give the relative path "a b.txt".
                val rootPathModified = if (rootPath.endsWith('/')) {
                    rootPath
                } else {
                    "$rootPath/"
                }

                val relativePath = path.substring(rootPathModified.length)

                // The root name is fully escaped while the relative path keeps its slashes, so "a
                // b.txt" under "docs" becomes "docs/a%20b.txt".
                val encodedPath = Uri.encode(longest.key) + '/' + Uri.encode(relativePath, "/")

                val uri = Uri.Builder()

                    .scheme(ContentResolver.SCHEME_CONTENT)

                    .authority(fileProvider.authority)

                    .encodedPath(encodedPath)

                    .build()

                // Any MIME type is declared and the content URI travels as the stream extra; the
                // chooser is titled with the send action string.
                val intent = Intent(Intent.ACTION_SEND).apply {
                    type = "*/*"
                    putExtra(Intent.EXTRA_STREAM, uri)
                }

                context.startActivity(Intent.createChooser(intent, context.getString(R.string.action_send)))
                return Unit
            }
            4 -> {
                // The item's name goes to the target callback first, then the payload callback
                // runs with no argument.
                val item = result as NamedItem
                (target as (Any?) -> Any?)(item.name)
                (payload as () -> Any?)()
                return Unit
            }
            5 -> {
                // Tags 5 and 7 share applySize: 5 stores the text-size preference, 7 styles the
                // text.
                applySize((result as Number).toInt())
                return Unit
            }
            6 -> {
                // Tags 6 and 9 both test the range through matches, which applies a different rule
                // for each.
                return matches(result as SpanRange)
            }
            7 -> {
                applySize((result as Number).toInt())
                return Unit
            }
            8 -> {
                val transformer = result as SpanBatch
                // Tag 8 lays selection spans over the editor's caret regions, using payload as a
                // list of existing span ranges.
                val points = target as Editor

                // Reuse existing spans for the caret regions; the leftovers are removed
                if (points.hasChunks()) {
                    for (range in points.caretRegions()) {
                        val linkedEntries = payload as ArrayList<SpanRange>
                        val item = if (linkedEntries.isEmpty()) {
                            null
                        } else {
                            // Taking entries from the front reuses existing spans in list order,
                            // and once the list is empty a new SelectionSpan is made. Because
                            // taken entries leave the list, the removal loop only sees the unused
                            // ones.
                            linkedEntries.removeAt(0)
                        }

                        val location = item?.span ?: SelectionSpan(points)

                        transformer.setSpan(location, range.first, RangeUtils.caretPartOf(range), 0)
                    }
                }
                for (unplaced in payload as ArrayList<SpanRange>) {
                    transformer.removeSpan(unplaced.span)
                }

                return Unit
            }
            9 -> {
                return matches(result as SpanRange)
            }
            10 -> {
                val constraints = target as SpannableDocument
                val span = payload as MarkerSpan

                // A start of -1 leaves the document untouched; otherwise the single character at
                // the marker's start is deleted.
                val start = constraints.getSpanStart(span)
                if (start != -1) {
                    constraints.delete(start, start + 1)
                }

                return Unit
            }
            11 -> {
                when (value) {
                    // Tag 11 cancels the pending Runnable on the dispatcher's handler.
                    11 -> (target as HandlerDispatcher).handler.removeCallbacks(payload as Runnable)
                    else -> (target as Lock).unlock(payload)
                }
                return Unit
            }
            else -> {
                when (value) {
                    // Any other unlisted tag releases target's Lock, passing payload to unlock.
                    11 -> (target as HandlerDispatcher).handler.removeCallbacks(payload as Runnable)
                    else -> (target as Lock).unlock(payload)
                }
                return Unit
            }
        }
    }
}
