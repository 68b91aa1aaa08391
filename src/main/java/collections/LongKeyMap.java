package collections;

/** app.collection.LongKeyMap under the name InlineRendererController uses. */
public class LongKeyMap<V> extends app.collection.LongKeyMap<V> {
}
