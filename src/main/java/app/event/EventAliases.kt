package app.event

// The pointer-event base under the name TouchController uses.
typealias TouchEvent = t7.MathUtils
