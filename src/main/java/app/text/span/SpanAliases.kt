package app.text.span

// Other names the Kotlin files use for these types.
typealias TextWatcher = SpanListener2
typealias SpanMonitor<T> = SpanListener
