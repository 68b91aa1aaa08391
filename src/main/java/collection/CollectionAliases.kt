package collection

// The map TreeSpan.kt names; the class is app.collection.LongKeyMap.
typealias LongKeyMap<V> = app.collection.LongKeyMap<V>
