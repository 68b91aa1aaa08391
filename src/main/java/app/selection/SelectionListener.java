/*
 * A callback for a selection's picked index and for its end.
 */
package app.selection;

/** Told the index a selection picked, and when the selection goes away (ViewLifecycleObserver). */
public interface SelectionListener {
    void onSelected(int index);

    void onDispose();
}
