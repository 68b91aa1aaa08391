/*
 * Holds four shared ContextMenuAction objects whose labels 0 to 3 select copy, cut, paste and
 * select all.
 */
package app.editor;

public abstract class ContextMenuActions {
    public static final ContextMenuAction copy = new ContextMenuAction(0);
    public static final ContextMenuAction cut = new ContextMenuAction(1);
    public static final ContextMenuAction paste = new ContextMenuAction(2);
    public static final ContextMenuAction selectAll = new ContextMenuAction(3);
}
