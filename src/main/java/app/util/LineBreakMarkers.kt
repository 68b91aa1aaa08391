@file:JvmName("LineBreakMarkers")

package app.util

import app.text.SpanEditor
import app.text.span.LineBreakNoneMarker

// The span that keeps a text's lines from breaking, or null.
fun SpanEditor.getLineBreakNoneMarker(): LineBreakNoneMarker? = spansOfType(LineBreakNoneMarker::class.java) as LineBreakNoneMarker?
