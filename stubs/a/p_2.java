/*
 * Stand-in name: androidx.activity.ComponentActivity as R8 named it (a = default creation extras,
 * g = view-model store, k = default view-model factory). It extends the real FragmentActivity,
 * itself a real ComponentActivity: R8's FragmentActivity (a4.v_2) extends this class, so the app's
 * activities are both. Its result registry is activityresult.ActivityResultRegistry.
 */
package a;

import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.f1_2;
import androidx.lifecycle.j1_2;
import androidx.lifecycle.w_2;

public class p_2 extends FragmentActivity implements j1_2, w_2 {
    // R8's field for the back dispatcher (t = addCallback)
    public final BackDispatcher o = new BackDispatcher(this);

    public final c4.b_2 a() {
        return new c4.b_2(getDefaultViewModelCreationExtras());
    }

    public final ViewModelStore g() {
        return getViewModelStore();
    }

    public final f1_2 k() {
        return f1_2.of(getDefaultViewModelProviderFactory());
    }

    // The activity's result registry: a launch goes out as startActivityForResult, its result comes
    // back through onActivityResult.
    public final activityresult.ActivityResultRegistry resultRegistry = new activityresult.ActivityResultRegistry() {
        @Override
        public void onLaunch(int requestCode, w6.a_2 contract, Object input) {
            // Every launch goes to startActivityForResult, while androidx's ComponentActivity
            // first checks for a synchronous result and sends permission and intent-sender
            // requests their own way.
            startActivityForResult(contract.createIntent(p_2.this, input), requestCode);
        }
    };

    @Override
    protected void onActivityResult(int requestCode, int resultCode, android.content.Intent data) {
        if (!this.resultRegistry.dispatchResult(requestCode, resultCode, data)) {
            super.onActivityResult(requestCode, resultCode, data);
        }
    }
}
