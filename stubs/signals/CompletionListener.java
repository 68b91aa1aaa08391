// Stand-in name: a Play services task's completion and cancellation listeners under an invented name.
package signals;

public interface CompletionListener {
    void onComplete();

    void onCancel();
}
