package app.journal.editor

// The editor's loaded content under the name StatefulAction.kt uses.
typealias EntryDraft = EditorContent
