// Stand-in name: androidx.activity.result.ActivityResultCallback as R8 named it.
package app.billing;

public interface b_2 extends activityresult.ActivityResultCallback {
}
