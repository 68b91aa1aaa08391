package effect

// ActionHandler kind 0 returns itself as kind 10 under this name (the dispose callback).
internal typealias DisposeHandler = app.navigation.ActionHandler
