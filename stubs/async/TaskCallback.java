// Stand-in name: a Play services task's failure listener under an invented name.
package async;

public interface TaskCallback {
    void onError(Exception error);
}
