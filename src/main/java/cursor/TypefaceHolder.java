package cursor;

/**
 * The name CursorTask gives a cursor's selection spans (CursorColorSpan implements it), so
 * spanIterator(TypefaceHolder.class) yields them.
 */
public interface TypefaceHolder {
}
