package app.journal.state

// A loader's state (loading, loaded, failed) under the name StatefulAction.kt uses.
typealias LoadState = app.util.lrucache.Result
