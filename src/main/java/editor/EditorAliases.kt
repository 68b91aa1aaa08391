/*
 * Two compile-time aliases onto the cursor package's own classes; nothing is wrapped or added.
 */
package editor

// The cursor names app.navigation.ActionHandler kind 8 uses.
typealias Editor = cursor.Cursor2
typealias SelectionSpan = cursor.CursorColorSpan
