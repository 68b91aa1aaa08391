package app.diary.ui

// The view model StatefulAction kind 21 runs StateTask on: the editor's (guess, as the survey places kind 21).
typealias ViewModelScope = app.journal.editor.EditorViewModel
