package app.text.span

// Other names the Kotlin files use for these types.
typealias SpanMonitor<T> = SpanListener
typealias CharacterPaintSpan = CharSizeModifier
typealias InlineSpan = MeasureModifier
typealias BlockSpan = LayoutProvider
typealias LinePaintSpan = LineStyle
typealias ParagraphSpan = ParagraphLayoutModifier
typealias SpanProvider = SpanBehavior
typealias KeyEventSpan = Matcher
typealias ScrollRequest = WeakTrackedIndex
typealias SpanItem = TextSpan
typealias WrappingSpan = ImageSpan
typealias AttachedSpanEvent = Any?

// True when the observer watches the spans the tree keeps.
fun SpanObserver.isObserving(tree: TreeSpan): Boolean = type == tree.spanClass
