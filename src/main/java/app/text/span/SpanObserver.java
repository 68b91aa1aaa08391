package app.text.span;

/**
 * Callbacks for markers of the type returned by getType.
 */
public interface SpanObserver {
   Class getType();

   void remove(Marker marker);

   void attach(TextNode node, Marker marker);

   void replace(Marker oldMarker, Marker newMarker);
}
