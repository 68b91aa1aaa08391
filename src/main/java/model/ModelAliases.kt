package model

// The named item app.navigation.ActionHandler kind 4 passes on by name: a tag (guess).
typealias NamedItem = app.diary.entries.Tag
