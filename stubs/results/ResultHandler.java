// Stand-in name: androidx.activity's ActivityResultCallback under an invented name (onResult is
// onActivityResult); extends the real one.
package results;

import androidx.activity.result.ActivityResultCallback;

public interface ResultHandler extends ActivityResultCallback {
    void onResult(Object result);

    @Override
    default void onActivityResult(Object result) {
        onResult(result);
    }
}
