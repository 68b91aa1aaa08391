package app.editor;

/** The function ViewLifecycleObserver hands a selected index to. */
public interface SelectionHandler extends kotlin.jvm.functions.Function1 {
}
