package app.screens

// SkuQueryLoader.kt's name for the loading host's state.
typealias ScreenViewModel = LoadingState
