package app.text.span

import androidx.lifecycle.v0_2
import app.text.CharRecordComparator
import app.text.MutableCharSequence
import app.text.RunRange
import app.text.SpanEditor
import app.text.SpannableEditor
import app.text.SpannedSequence
import app.text.checkBoundsOf
import app.text.findNextLineEnd
import app.text.findNextVtEnd
import app.text.findPrevLineEnd
import app.text.findPrevVtEnd
import app.text.isLineBreakAt
import app.util.lrucache.Clock
import collection.LongKeyMap
import java.util.LinkedList
import kotlin.math.max
import kotlin.math.min

/**
 * A span that maintains a tree of the spans of [spanClass] attached to the text
 */
class TreeSpan(@JvmField val text: SpannedSequence,
               @JvmField val spanClass: Class<*>
): TextSpan(),
    SpanListener,
    SpanWatcher,
    TextWatcher,
    NodeTypeProvider
{
	@JvmField val keyedSpans = LongKeyMap<ManagedSpan>()

	// Throws IllegalStateException between a span add, remove or change callback and
	// onUpdateFinished, since the tree is only rebuilt in flushTree.
	fun getTree(): RootNode {
		check(!updating) { "The tree is currently being updated and can't be accessed" }
		return tree
	}

	internal val tree = RootNode(this)

	@JvmField var children = arrayOf<SpanObserver>()
	@JvmField var dirty = false
	@JvmField var start = -1
	private var end = -1
	@JvmField var firstEnd = -1
	@JvmField var lengthDelta = 0

	private var updating = false
	@JvmField var spanCount = 0

	private var lineStart = -1
	private var lineEnd = -1

	private var pendingStart = -1
	private var pendingEnd = -1

	// Builds the first tree at once, so a new instance already covers the whole text: markRange(0,
	// length) followed by flushTree.
	init {
		initialize()
	}

	override fun onAttached(editor: SpanEditor, start: Int, end: Int) {
		editor.executeAction {
			initialize()
		}
		// Always throws after the rebuild, so attaching this span by hand fails even though the
		// tree was initialized.
		error("don't attach the span manually, use getInstance() to get an attached instance")
	}

	private fun initialize() {
		toString()
		markRange(0, text.length, false)
		flushTree()
	}

	// A detach from any editor other than the owning text removes the span first and then throws.
	override fun onTextDetached(editor: SpanEditor, isReplacing: Boolean) {
		if (text !== editor) {
			editor.removeSpan(this)
			error("A TreeSpan shouldn't be manually attached to a text")
		}
	}

	// Caches the observers watching this span as an array, replaced whole on each span change.
	override fun onSpansChanged(editor: SpanEditor, spansDiff: List<AttachedSpanEvent>) {
		children = editor.iterateSpans(SpanObserver::class.java)
			.filter { it.isObserving(this) }
			.toList()
			.toTypedArray()
	}

	// Records the edited range. For an edit at 4 replacing 2 chars with 5: start = 4, firstEnd =
	// 6, end = 9, lengthDelta = 3.
	override fun beforeTextChanged(text: MutableCharSequence,
	                            start: Int,
	                            oldLength: Int,
	                            newLength: Int) {
		this.start = start
		end = start + newLength
		firstEnd = start + oldLength
		lengthDelta = newLength - oldLength
		var hasVt = false
		var hasN = false
		var i = start
		// Scans only the replaced old range [start, firstEnd); the inserted chars are not looked
		// at here.
		while (i < firstEnd) {
			val c = text[i]
			if (c == '\u000b') {
				hasVt = true
			} else if (c == '\n' || c == '\u000b') {
				hasN = true
			}
			i++
		}
		// A vertical tab takes priority over a newline when widening to whole lines. lineEnd is
		// moved by lengthDelta because it was found in the text before the edit.
		if (hasVt) {
			lineStart = findPrevVtEnd(this.start, text)
			lineEnd = findNextVtEnd(firstEnd, text) + lengthDelta
		} else if (hasN) {
			lineStart = findPrevLineEnd(this.start, text)
			lineEnd = findNextLineEnd(firstEnd, text) + lengthDelta
		} else {
			// With no line break in the old range, the line range is the edited range itself.
			lineStart = this.start
			lineEnd = this.end
		}
	}

	// Resets the recorded edit, so a later flush with selfChange sees start = -1 and widens no
	// range.
	override fun onTextChanged(text: MutableCharSequence,
	                           start: Int,
	                           end: Int,
	                           newLength: Int) {
		this.start = -1
		this.end = -1
		firstEnd = -1
		lengthDelta = 0
		lineStart = -1
		lineEnd = -1
	}

	override fun onSpanRemoved(editor: SpanEditor,
	                         span: TextSpan,
	                         start: Int,
	                         end: Int,
	                         flags: Int,
	                         selfChange: Boolean) {
		if (!selfChange) {
			if (spanClass.isInstance(span)) {
				markRange(start, end, false)
			}
		}
		// Any span event, even one that is ignored, blocks getTree until onUpdateFinished clears
		// the flag.
		updating = true
	}

	override fun onSpanAdded(editor: SpanEditor,
	                           span: TextSpan,
	                           start: Int,
	                           end: Int,
	                           flags: Int,
	                           selfChange: Boolean) {
		if (!selfChange) {
			if (spanClass.isInstance(span)) {
				markRange(start, end, false)
			}
		}
		updating = true
	}

	override fun afterTextChanged(text: MutableCharSequence) {
		return // nothing to do
	}

	override fun onSpanChanged(editor: SpanEditor,
	                           span: TextSpan,
	                           oldStart: Int,
	                           oldEnd: Int,
	                           oldFlags: Int,
	                           newStart: Int,
	                           newEnd: Int,
	                           newFlags: Int,
	                           selfChange: Boolean) {
		if (!selfChange) {
			if (spanClass.isInstance(span)) {
				// A moved span dirties both its old and its new range; markRange merges them into
				// one covering range.
				markRange(oldStart, oldEnd, false)
				markRange(newStart, newEnd, false)
			}
		}
		updating = true
	}

	override fun flush(editor: SpanEditor,
	                              selfChange: Boolean) {
		// The range from beforeTextChanged is widened to whole lines and then merged with the line
		// range recorded at insert time, using min and max.
		if (selfChange && start != -1) { // expand the changed range to the whole lines it touches
			val start = start
			val end = end
			var i = start
			var hasVt = false
			var hasN = false
			while (i < end) {
				val c = editor[i]
				if (c == '\u000b') {
					hasVt = true
				} else if (c == '\n' || c == '\u000b') {
					hasN = true
				}
				i++
			}
			var lineStart = start
			var lineEnd = end
            // Unlike beforeTextChanged, this scans the new text in the editor, so lengthDelta is not
            // needed.
            if (hasVt) {
	            lineStart = findPrevVtEnd(lineStart, editor)
	            lineEnd = findNextVtEnd(lineEnd, editor)
            } else if (hasN) {
				lineStart = findPrevLineEnd(lineStart, editor)
				lineEnd = findNextLineEnd(lineEnd, editor)
            }
			this.lineStart = min(lineStart, this.lineStart)
			this.lineEnd = max(lineEnd, this.lineEnd)
			markRange(this.lineStart, this.lineEnd, true)
		}
		// Runs whether or not selfChange is set, so the span callbacks' marks are applied here
		// too.
		flushTree()
		updating = false
	}

	// Keeps one pending range, the union of all marks since the last flush. dirty stays true once
	// any self change was marked. spanCount only counts the flushes that were started.
	private fun markRange(start: Int,
	                      end: Int,
	                      selfChange: Boolean) {
		dirty = selfChange || dirty
		// -1 means nothing is pending. Marks (2,5) then (8,10) give the pending range (2,10).
		if (pendingStart == -1) {
			spanCount++
			pendingStart = start
			pendingEnd = end
		} else {
			pendingStart = min(start, pendingStart)
			pendingEnd = max(end, pendingEnd)
		}
	}

	// Does nothing when no range is pending. Otherwise the root is reset to [0, length] and
	// invalidated. pendingStart and pendingEnd are cleared only after that, because the tree's
	// rebuild reads them through fillRange.
	private fun flushTree() {
		if (pendingStart == -1) return
		Clock.Companion.tick()
		val text = text
		val length = text.length
		val rootNode = tree
		rootNode.setRange(0, length)
		rootNode.invalidate()
		dirty = false
		pendingStart = -1
		pendingEnd = -1
	}

	/**
	 * Updates the children of [node] from the spans in the [SpannedSequence], reusing the
	 * existing children where possible
	 */
	fun updateTree(node: TextNode) {
		val nodeRun = if (node is RootNode) {
			null
		} else if (node is ManagedSpan) {
			(node as ManagedSpan).getLayout()
		} else {
			throw UnsupportedOperationException(node.javaClass.simpleName + " not supported")
		}
		val iter = NodeIterator(node)
		val rangeStart = nodeRun?.getStart() ?: 0
		val rangeEnd = nodeRun?.getEnd() ?: text.length
		val nodeFlags = nodeRun?.getFlags() ?: 7
		val useInclusive = v0_2.V(nodeFlags)
		val usePosition = v0_2.S(rangeStart, rangeEnd, nodeFlags, text)
		val nodeStart = nodeRun?.getStart() ?: 0
		val nodeEnd = nodeRun?.getEnd() ?: text.length

		// A LinkedList, because entries are removed through the iterator while the list is walked.
		val runs: MutableList<RunRange> = LinkedList()
		runs.addAll(text.allSpans(rangeStart, rangeEnd, spanClass))
		runs.sortWith(CharRecordComparator.INSTANCE)
		// After sorting, only the runs after this node's own run are candidates for its children.
		// If nodeRun is not in the list, every run is dropped.
		if (nodeRun != null) {
			// drop the runs up to and including the node's own one
			val iter2: MutableIterator<RunRange> = runs.iterator()
			while (iter2.hasNext()) {
				val run = iter2.next()
				iter2.remove()
				if (run === nodeRun) {
					break
				}
			}
		}
		var current: RunRange? = null
		var candidate: RunRange? = null
		var sectionStart = -1
		var sectionEnd = -1
		var resetEnd = rangeStart

		if (runs.isNotEmpty()) {
			// maxEnd starts at the node's range start, so any run starting before that point only
			// extends resetEnd and becomes the candidate; it never becomes a child section.
			var maxEnd = rangeStart
			var lastRun: RunRange? = null
			val iter3: MutableIterator<RunRange> = runs.iterator()
			while (iter3.hasNext()) {
				val run = iter3.next()
				val start = run.getStart()
				val end = run.getEnd()
				val inclusive = v0_2.W(run)
				if (start < maxEnd) {
					// the run starts before the children range, it can only be used as a filler
					if (resetEnd < end) {
						resetEnd = end
						candidate = run
					}
					maxEnd = max(maxEnd, end)
					continue
				}
				//the span range is limited to the one of the parent node
				if (!v0_2.P(run, nodeStart, nodeEnd, nodeFlags)) {
					continue
				}
				//a run that begins within the last one only moves the covered end
				if (lastRun != null && v0_2.P(run, lastRun.getStart(), lastRun.getEnd(), lastRun.getFlags())) {
					if (resetEnd < end) {
						resetEnd = end
						candidate = run
					}
					continue
				}
				// Each branch first flushes the open section: as a span node if current is set,
				// otherwise as line nodes.
				if (resetEnd < start) {
					// gap before the run
					if (sectionStart != -1) {
						if (current != null) {
							addSpan(iter, current.style as TextSpan, sectionStart, sectionEnd)
						} else {
							fillRange(iter, nodeRun, sectionStart, sectionEnd, null)
						}
					}
					sectionEnd = start
					current = null
				} else if (candidate == null && start == rangeStart && useInclusive && !inclusive) {
					if (sectionStart != -1) {
						if (current != null) {
							addSpan(iter, current.style as TextSpan, sectionStart, sectionEnd)
						} else {
							fillRange(iter, nodeRun, sectionStart, sectionEnd, null)
						}
					}
					resetEnd = start
					sectionEnd = resetEnd
					current = null
				} else if (candidate == null || !v0_2.R(candidate) || inclusive) {
					// resetEnd gets sectionStart, which is -1 before the first section, and then
					// the fill below is skipped.
					resetEnd = sectionStart
				} else {
					if (sectionStart != -1) {
						if (current != null) {
							addSpan(iter, current.style as TextSpan, sectionStart, sectionEnd)
						} else {
							fillRange(iter, nodeRun, sectionStart, sectionEnd, null)
						}
					}
					resetEnd = start
					sectionEnd = resetEnd
					current = null
				}
				// Fills the stretch between the previous covered end and this run with lines (or
				// the current span), before the run opens its own section.
				if (resetEnd != -1) {
					if (current != null) {
						addSpan(iter, current.style as TextSpan, resetEnd, sectionEnd)
					} else {
						fillRange(iter, nodeRun, resetEnd, sectionEnd, run)
					}
				}
				maxEnd = end
				sectionStart = start

				//insert current run
				current = run
				lastRun = run
				candidate = run
				resetEnd = end
				sectionEnd = end
			}
		}
		// The text after the last covered run still gets line nodes, running up to rangeEnd.
		if (resetEnd < rangeEnd) {
			// the tail of the range isn't covered
			if (sectionStart != -1) {
				if (current != null) {
					addSpan(iter, current.style as TextSpan, sectionStart, sectionEnd)
				} else {
					fillRange(iter, nodeRun, sectionStart, sectionEnd, null)
				}
			}
			current = null
			sectionStart = resetEnd
			sectionEnd = rangeEnd
		} else if (resetEnd == rangeEnd) {
			// Adds an empty section at rangeStart or at rangeEnd when the flags and the candidate
			// call for it, so the fill at the end inserts a zero-length line.
			if (useInclusive && usePosition && candidate == null) {
				if (sectionStart != -1) {
					if (current != null) {
						addSpan(iter, current.style as TextSpan, sectionStart, sectionEnd)
					} else {
						fillRange(iter, nodeRun, sectionStart, sectionEnd, null)
					}
				}
				current = null
				sectionStart = rangeStart
				sectionEnd = rangeStart
			} else if (usePosition && candidate != null && v0_2.R(candidate)) {
				if (sectionStart != -1) {
					if (current != null) {
						addSpan(iter, current.style as TextSpan, sectionStart, sectionEnd)
					} else {
						fillRange(iter, nodeRun, sectionStart, sectionEnd, null)
					}
				}
				current = null
				sectionStart = rangeEnd
				sectionEnd = rangeEnd
			}
		}
		if (sectionStart != -1) {
			if (current != null) {
				addSpan(iter, current.style as TextSpan, sectionStart, sectionEnd)
			} else {
				fillRange(iter, nodeRun, sectionStart, sectionEnd, null)
			}
		}
		// remove the spans that are after the tail
		while (iter.hasNext()) {
			iter.next()
			iter.remove()
		}
		// Every child is invalidated, so nested ManagedSpans rebuild their own children after
		// this.
		var child = node.getListener().head as TextNode?
		while (child != null) {
			child.invalidate()
			child = child.next as TextNode?
		}
	}

	/**
	 * Fill the range between [start] and [end] in [text] with line nodes, reusing the existing
	 * ones whenever possible
	 *
	 * @param iter node iterator for the current tree
	 * @param nodeRun the [RunRange] of the current node, or null for the root
	 * @param start the starting position where to add the gaps
	 * @param end the end position where to add the gaps
	 * @param filler the [RunRange] following the gaps
	 */
	private fun fillRange(iter: NodeIterator, nodeRun: RunRange?, start: Int, end: Int, filler: RunRange?) {
		// Copied from the fields so the whole fill sees the same pending range. flushTree clears
		// these fields only after the rebuild.
		val pendingStart = pendingStart
		val pendingEnd = pendingEnd
		//special case: 0-length span
		if (start == end) {
			addPlainSpan(iter, start, start)
			return
		}
		var lineStart = start
		val lineEnd = end
		val text = text
		while (iter.hasNext() && lineStart != lineEnd) {
			val node = iter.next()
			val nodeStart = node.computeStart()
			val nodeEnd = node.computeEnd()
			// A non-line node ends the reuse: the iterator steps back so addRange inserts before
			// it.
			if (node !is LineNode) {
				iter.previous()
				break
			}
			// A node with a start of -1 is dropped.
			if (nodeStart == -1) {
				iter.remove()
				continue
			}
			var reuseRangeEnd: Int
			// Inside the pending range, lines are rebuilt up to the first line end after
			// pendingEnd, capped at lineEnd.
			if (pendingStart <= lineStart && lineStart <= pendingEnd) {
				// inside the pending range: extend up to the line end after it
				if (pendingEnd >= lineEnd) {
					reuseRangeEnd = lineEnd
				} else {
					// don't go outside of the target range
					reuseRangeEnd = findNextLineEnd(pendingEnd, text)
					if (reuseRangeEnd > lineEnd) {
						reuseRangeEnd = lineEnd
					}
				}
				iter.previous()
			} else if (lineStart < nodeStart || lineStart > nodeStart) {
				// the node doesn't start here, just add a line in between
				iter.previous()
				reuseRangeEnd = findNextLineEnd(lineStart, text)
				if (reuseRangeEnd > lineEnd) {
					reuseRangeEnd = lineEnd
				}
			} else {
				require(nodeStart <= nodeEnd) { "the start $nodeStart is greater than the $nodeEnd" }
				require(pendingStart <= pendingEnd) { "The start2 $pendingStart is greater than the $pendingEnd" }
				// Any overlap or containment between the node and the pending range, or the node
				// ending where the pending range starts, forces a rebuild instead of reuse.
				if (nodeStart == pendingStart && nodeEnd == pendingEnd ||
					(pendingStart <= nodeStart && nodeStart < pendingEnd ||
							pendingStart <= (nodeEnd - 1).coerceAtLeast(nodeStart)
							&& (nodeEnd - 1).coerceAtLeast(nodeStart) < pendingEnd) &&
					(nodeStart <= pendingStart && pendingStart < nodeEnd ||
							nodeStart <= (pendingEnd - 1).coerceAtLeast(pendingStart)
							&& (pendingEnd - 1).coerceAtLeast(pendingStart) < nodeEnd) ||
					nodeStart < pendingStart && pendingEnd < nodeEnd ||
					pendingStart < nodeStart && nodeEnd < pendingEnd ||
					nodeEnd == pendingStart && pendingStart < lineEnd) {
					// the node intersects the pending range: extend up to the line end after it
					if (pendingEnd >= lineEnd) {
						reuseRangeEnd = lineEnd
					} else {
						reuseRangeEnd = findNextLineEnd(pendingEnd, text)
						if (reuseRangeEnd > lineEnd) {
							reuseRangeEnd = lineEnd
						}
					}
					iter.previous()
				} else {
					// the node starts here: keep it, limited to the range
					lineStart = if (nodeEnd > lineEnd) lineEnd else nodeEnd
					node.setRange(nodeStart, lineStart)
					continue
				}
			}
			addRange(iter, nodeRun, lineStart, reuseRangeEnd, filler)
			lineStart = reuseRangeEnd
		}
		// flush latest non-included range
		if (lineStart < lineEnd) {
			addRange(iter, nodeRun, lineStart, lineEnd, filler)
		} else if (isEndOfRange(nodeRun, start, end, filler)) {
			// inject an empty line if the previous child starts before the end
			val next = iter.previous()
			iter.next()
			if (next is LineNode && next.getStart() < lineEnd) {
				addPlainSpan(iter, lineEnd, lineEnd)
			}
		}
	}

	// True only when a trailing empty line belongs at lineEnd: the range is not empty, ends in a
	// line break, lies inside nodeRun under its flags, and ends at the end of the text or at a
	// following filler whose flags fail v0_2.V.
	private fun isEndOfRange(nodeRun: RunRange?,
	                         start: Int,
	                         lineEnd: Int,
	                         filler: RunRange?
	): Boolean {
		val text = text
		val length = text.length
		if (length == 0) {
			return false
		}
		if (start == lineEnd) {
			return false
		}
		// if last line doesn't end within range, don't insert
		if (isLineBreakAt(lineEnd - 1, text).not()) {
			return false
		}
		if (nodeRun != null) {
			val nodeStart = nodeRun.getStart()
			val nodeEnd = nodeRun.getEnd()
			if (nodeStart < nodeEnd) {
				// The empty branches mean "accepted"; only the final else rejects.
				if (nodeStart + 1 <= lineEnd && lineEnd < nodeEnd) {
				} else if (lineEnd == nodeStart && v0_2.W(nodeRun)) {
				} else if (lineEnd == nodeEnd && v0_2.T(nodeRun)) {
				} else {
					return false
				}
			} else if (lineEnd == nodeStart && v0_2.W(nodeRun) &&
					v0_2.T(nodeRun)) {
			} else {
				return false
			}
		}
		if (filler == null) { // without a following run, only the end of the text is a tail
			if (lineEnd != text.length) {
				return false
			}
		} else {
			val isSameAsSpan = lineEnd == filler.getStart() && !v0_2.V(filler.getFlags())
			if (!isSameAsSpan) {
				return false
			}
		}
		return true
	}

	/**
	 * Insert lines from [start] to [end] in the current node, split at the line ends in-between
	 *
	 * @param iter node iterator for the current tree
	 * @param nodeRun the [RunRange] of the current node, or null for the root
	 * @param start the starting position where to add the lines
	 * @param end the end position where to add the lines
	 * @param filler the [RunRange] following the lines
	 */
	private fun addRange(iter: NodeIterator, nodeRun: RunRange?, start: Int, end: Int, filler: RunRange?) {
		val text = text
		checkBoundsOf(start, end, text)
		var firstEnd = findNextLineEnd(start, text)
		if (start != end && firstEnd <= end) {
			var lineStart = start
			while (true) {
				if (lineStart != end || start >= end) {
					addPlainSpan(iter, lineStart, firstEnd)
				}
				// seek to next line end offset
				val nextEnd = findNextLineEnd(firstEnd, text)
				if (firstEnd + 1 <= end && end < nextEnd) {
					if (firstEnd == end && start < end) {
						break
					}
				} else {
					if (firstEnd != end) {
						lineStart = firstEnd
						firstEnd = nextEnd
						continue
					}
					// reached the end of the range
					if (findPrevLineEnd(nextEnd, text) != firstEnd || firstEnd != nextEnd ||
						nextEnd != text.length || firstEnd == end && start < end) {
						break
					}
				}
				addPlainSpan(iter, firstEnd, end)
				break
			}
		} else if (start != end || start >= end) {
			addPlainSpan(iter, start, end)
		}
		// A range ending in a line break can also get an empty node at end.
		if (isEndOfRange(nodeRun, start, end, filler)) {
			addPlainSpan(iter, end, end)
		}
	}

	// Reuse order: first a node already in place, then the node cached in keyedSpans under the
	// span's id (detached and moved), and only then a new ManagedSpan.
	private fun addSpan(iter: NodeIterator, span: TextSpan, start: Int, end: Int) {
		val node: TextNode? = findReusableSpan(iter, span, start, end)
		if (node != null) {
			node.setRange(start, end)
			return
		}
		// check if same id
		val existingSpan: ManagedSpan? = keyedSpans[span.getId()]
		if (existingSpan != null) {
			existingSpan.disconnect()
			existingSpan.setRange(start, end)
			iter.insert(existingSpan)
		} else {
			val configSpan = ManagedSpan(this, span)
			iter.insert(configSpan)
		}
	}

	private fun addPlainSpan(iter: NodeIterator,
	                         start: Int,
	                         end: Int) {
		// reuse an existing line node for the range when possible
		val node: TextNode? = findReusableSpan(iter, null, start, end)
		if (node != null) {
			node.setRange(start, end)
		} else {
			iter.insert(LineNode(this, start, end))
		}
	}

	// Moves the iterator forward and removes nodes that are invalid or made stale by the target
	// range. It returns a node to reuse, or null with the iterator placed where a new node should
	// be inserted.
	private fun findReusableSpan(iter: NodeIterator,
	                             span: TextSpan?,
	                             start: Int,
	                             end: Int): TextNode? {
		val startIndex = start
		val endIndex = end
		while (iter.hasNext()) {
			val node = iter.next()
			// fast-track if same span
			if (span != null && node is ManagedSpan && (node as ManagedSpan).span === span) {
				return node
			} else if (!node.isValid) {
				iter.remove()
				continue
			}
			val nodeStart = node.computeStart()
			val nodeEnd = node.computeEnd()

			if (span == null && node is LineNode) {
				require(nodeStart <= nodeEnd) { "the start $nodeStart is greater than the end $nodeEnd" }
				require(startIndex <= endIndex) { "The start2 $startIndex is greater than the end2 $endIndex" }
				// A line node that overlaps the target, or shares its start or end, is reused and
				// then resized by the caller.
				if (startIndex <= nodeStart && nodeStart < endIndex ||
					nodeStart <= startIndex && startIndex < nodeEnd
					|| nodeStart == startIndex || nodeEnd == endIndex
				) {
					return node
				}
			}
			// a node fully inside of the range is dropped
			if (startIndex > nodeStart || nodeEnd >= endIndex) {
				if (span != null && node is ManagedSpan) {
					require(nodeStart <= nodeEnd) { "the start $nodeStart is greater than the $nodeEnd" }
					require(startIndex <= endIndex) { "The start2 $startIndex is greater than the $endIndex" }
					if (nodeStart == startIndex && nodeEnd == endIndex) {
						iter.remove()
						continue
					}
					if ((startIndex <= nodeStart && nodeStart < endIndex ||
								startIndex <= (nodeEnd - 1).coerceAtLeast(nodeStart)
								&& (nodeEnd - 1).coerceAtLeast(nodeStart) < endIndex) &&
						(nodeStart <= startIndex && startIndex < nodeEnd ||
								nodeStart <= (endIndex - 1).coerceAtLeast(startIndex)
								&& (endIndex - 1).coerceAtLeast(startIndex) < nodeEnd) ||
						nodeStart < startIndex && endIndex < nodeEnd ||
						startIndex < nodeStart && nodeEnd < endIndex
					) {
						iter.remove()
						continue
					}
				}
				if (nodeEnd >= endIndex) {
					// When a node ends exactly where the target starts, the next node can still be
					// the same span; in that case the node is detached and the next one is
					// returned.
					if (nodeEnd == startIndex && span != null && iter.hasNext()) {
						val next = iter.next()
						if (next is ManagedSpan && next.span === span) {
							node.disconnect()
							return next
						}
						iter.previous()
					}
					// The node lies past the target, so the iterator steps back and the caller
					// inserts before it.
					iter.previous()
					return null
				}
			}
			iter.remove()
		}
		return null
	}

	// Reports SpanObserver, not spanClass, as the class of this span.
	override fun getSpanClass(): Class<*> {
		return SpanObserver::class.java
	}

	// Two instances are equal when they track the same spanClass. hashCode matches this, since
	// toString only depends on the class's simple name.
	override fun equals(other: Any?): Boolean {
		return spanClass == (other as? TreeSpan)?.spanClass
	}

	override fun hashCode(): Int {
		return toString().hashCode()
	}

	override fun toString(): String {
		return "TreeSpan[${spanClass.simpleName}]"
	}

	override fun getSpanTypeId(): Int {
		return -67108857
	}

	companion object {
		const val DEFAULT_FLAGS = 0

		// RootNode and ManagedSpan call this statically.
		@JvmStatic
		fun updateTree(tree: TreeSpan, node: TextNode) = tree.updateTree(node)
	}
}
