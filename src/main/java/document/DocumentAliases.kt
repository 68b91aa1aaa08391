/*
 * Three compile-time aliases; each name is the app.text class on its right, with nothing wrapped.
 */
package document

// The text names app.navigation.ActionHandler uses; the classes are in app.text.
typealias SpanBatch = app.text.SpanEditor
typealias SpanRange = app.text.RunRange
typealias SpannableDocument = app.text.SpannableEditor2
