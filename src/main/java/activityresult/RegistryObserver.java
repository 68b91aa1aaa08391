/*
 * Lifecycle observer that keeps a key's callback attached only while its owner is started: on
 * start it installs the callback and flushes results stored while it was away, on stop it detaches
 * the callback, and on destroy it unregisters the key.
 */
package activityresult;

import android.os.Bundle;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

import e.d_2;

import java.util.HashMap;

import app.billing.b_2;

import w6.a_2;

public final class RegistryObserver implements LifecycleEventObserver {

    public final ActivityResultCallback callback;
    public final a_2 contract;
    public final String key;
    public final ActivityResultRegistry registry;

    public RegistryObserver(ActivityResultRegistry activityResultRegistry, String key, b_2 callback, d_2 contract) {
        this.registry = activityResultRegistry;
        this.key = key;
        this.callback = callback;
        this.contract = contract;
    }

    @Override
    public final void onStateChanged(LifecycleOwner lifecycleOwner, Lifecycle.Event event) {
        boolean equals = Lifecycle.Event.ON_START.equals(event);
        String key = this.key;
        ActivityResultRegistry activityResultRegistry = this.registry;
        if (equals) {
            ActivityResultCallback activityResultCallback = this.callback;
            a_2 contract = this.contract;
            // Reinstalled on every start; dispatchResult uses it only while the key is also in
            // launchedKeys.
            activityResultRegistry.keyToCallback.put(key, new CallbackRecord(activityResultCallback, contract));
            HashMap hashMap = activityResultRegistry.pendingResults;
            // Objects in pendingResults are already parsed and go straight to the callback.
            if (hashMap.containsKey(key)) {
                Object obj = hashMap.get(key);
                hashMap.remove(key);
                activityResultCallback.onActivityResult(obj);
            }
            Bundle bundle = activityResultRegistry.pendingParcelables;
            ActivityResult activityResult = (ActivityResult) bundle.getParcelable(key);
            // Raw results saved by dispatchResult are parsed by the contract before delivery, and
            // removed first so each is delivered once.
            if (activityResult != null) {
                bundle.remove(key);
                activityResultCallback.onActivityResult(contract.l0(activityResult.resultCode, activityResult.data));
                return;
            }
            return;
        }
        if (Lifecycle.Event.ON_STOP.equals(event)) {
            // Without a callback, results that arrive while stopped are kept in pendingParcelables
            // until the next start.
            activityResultRegistry.keyToCallback.remove(key);
        } else if (Lifecycle.Event.ON_DESTROY.equals(event)) {
            activityResultRegistry.unregister(key);
        }
    }
}
