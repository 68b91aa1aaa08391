package app.text.span;

/**
 * Callbacks for markers of the type returned by getType: a node given a parent, a node taken
 * from its parent (with that parent), and a set range that changed.
 */
public interface SpanObserver {
   Class getType();

   void onNodeRangeChanged(Marker node);

   void onNodeDetached(TextNode parent, Marker child);

   void onNodeAttached(Marker parent, Marker child);
}
