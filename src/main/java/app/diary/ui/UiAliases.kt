package app.diary.ui

// The view model StatefulAction kind 21 runs StateTask on: the editor's.
typealias ViewModelScope = app.journal.editor.EditorViewModel
