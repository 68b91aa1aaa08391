// Stand-in: androidx.activity.result.ActivityResultCallback under the registry's name.
package activityresult;

public interface ActivityResultCallback {
    void onActivityResult(Object result);
}
