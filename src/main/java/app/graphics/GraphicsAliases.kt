package app.graphics

// The measured text image the layout names; the editor calls it TextImage.
typealias MeasuredTextImage = app.editor.TextImage
