package text.style

// TextRenderer.kt calls the point Coordinate by this name.
typealias CharacterPoint = Coordinate
