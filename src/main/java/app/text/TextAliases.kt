/*
 * Declares extra Kotlin names for existing text types; each alias is the same type, not a wrapper.
 */
package app.text

// Other names the Kotlin files use for these types.
typealias EditableText = MutableCharSequence
typealias SpannedText = SpannedSequence
typealias SpanHolder = SpanEditor
typealias KeyCode = Key
typealias SpanRecord = RunRange
typealias KeyAction = PointerAction
