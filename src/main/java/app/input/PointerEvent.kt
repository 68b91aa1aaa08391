package app.input

// The pointer-event base under the name RenderingEngine uses.
typealias PointerEvent = t7.MathUtils
