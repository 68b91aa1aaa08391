package activityresult;

import android.content.Intent;
import android.os.Bundle;
import android.os.Parcelable;
import android.util.Log;

import androidx.lifecycle.LifecycleEventObserver;

import java.util.ArrayList;
import java.util.HashMap;

import w6.a_2;

/**
 * Base class for registries that map keys to request codes, hand incoming
 * results to the callback registered under a key, and keep results that
 * arrive while no callback is active.
 * <p>
 * Subclasses override {@link #onLaunch(int, a_2, Object)} to start a launch.
 */
public abstract class ActivityResultRegistry {
    /**
     * requestCodeToKey and keyToRequestCode must stay inverse maps. They are always added together
     * and removed together.
     */
    public final HashMap requestCodeToKey = new HashMap();
    public final HashMap keyToRequestCode = new HashMap();
    public final HashMap keyToLifecycle = new HashMap();
    public ArrayList launchedKeys = new ArrayList();
    public final transient HashMap keyToCallback = new HashMap();
    public final Bundle pendingParcelables = new Bundle();
    public final HashMap pendingResults = new HashMap();

    /**
     * Dispatch an incoming result to the callback registered for its request code,
     * or store it as pending when no launched callback is active.
     *
     * @param requestCode request code that this result is for.
     * @param resultCode  result code.
     * @param data        data result, which may be null.
     * @return {@code false} if no key is registered for the request code
     */
    public final boolean dispatchResult(int requestCode, int resultCode, Intent data) {
        // An unknown request code returns false and leaves all state unchanged.
        String key = (String) requestCodeToKey.get(requestCode);
        if (key == null) {
            return false;
        }

        CallbackRecord callbackRec = (CallbackRecord) keyToCallback.get(key);
        // Direct delivery needs both an active callback and a launch recorded for the key. The
        // launched mark is cleared after delivery.
        if (callbackRec != null && callbackRec.callback != null && launchedKeys.contains(key)) {
            ActivityResultCallback c = callbackRec.callback;
            a_2 contract = callbackRec.contract;
            Object parsedResult = contract.l0(resultCode, data);
            c.onActivityResult(parsedResult);
            launchedKeys.remove(key);
            return true;
        }

        // Otherwise any older parsed result is dropped and the raw result is stored, so only the
        // latest result per key is kept. It is parsed later, at register or ON_START.
        pendingResults.remove(key);
        ActivityResult activityResult = new ActivityResult(resultCode, data);
        pendingParcelables.putParcelable(key, activityResult);
        return true;
    }

    /**
     * Register a callback and contract under the given key.
     * <p>
     * Pending results stored for the key are delivered to the callback right away.
     *
     * @param key      The key this result is stored under.
     * @param contract The contract for this register call.
     * @param callback The callback to be called with the parsed result.
     * @return A launcher for launching the demanded result.
     */
    public final RegistryLauncher register(String key, a_2 contract, ActivityResultCallback callback) {
        // Registering an existing key keeps its request code and replaces its callback.
        generateRequestCode(key);

        CallbackRecord callbackRec = new CallbackRecord(callback, contract);
        keyToCallback.put(key, callbackRec);

        // Dispatch pending results after registering ActivityResultCallback to avoid losing the result
        HashMap mPendingResults = pendingResults;
        if (mPendingResults.containsKey(key)) {
            final Object pendingResult = mPendingResults.get(key);

            mPendingResults.remove(key);
            callback.onActivityResult(pendingResult);
        }

        Bundle preLaunchBundle = pendingParcelables;
        ActivityResult activityResult = preLaunchBundle.getParcelable(key);
        if (activityResult != null) {
            preLaunchBundle.remove(key);
            callback.onActivityResult(contract.l0(activityResult.resultCode,
                    activityResult.data));
        }
        // The returned launcher uses kind 1.
        return new RegistryLauncher(this, key, contract, 1);
    }

    public final void generateRequestCode(String key) {
        // Returning here means repeated registration never creates a second request code for the
        // same key.
        if (keyToRequestCode.get(key) != null) {
            return;
        }

        // Start with a random request code
        int nextInt = ca.d_2.m.a().nextInt(2147418112);
        // Run until we find a suitable next request code
        int requestCode;
        do {
            // Codes fall in 65536..2147483647. For example, 0 gives 65536 and 2147418111 gives
            // 2147483647, since 2147418112 + 65536 = 2^31, so there is no int overflow.
            requestCode = nextInt + 65536;
            // On a collision with a code already in use, the loop draws again until it finds a
            // free code.
            if (!requestCodeToKey.containsKey(requestCode)) {
                requestCodeToKey.put(requestCode, key);
                keyToRequestCode.put(key, requestCode);
                return;
            }
            nextInt = ca.d_2.m.a().nextInt(2147418112);
        } while (true);
    }

    public final void unregister(String key) {
        // A launched key keeps its request code mapping, so a result that arrives after
        // unregistering can still be matched to it and stored as pending.
        if (!launchedKeys.contains(key)) {
            Integer requestCode = (Integer) keyToRequestCode.remove(key);
            if (requestCode != null) {
                requestCodeToKey.remove(requestCode);
            }
        }

        keyToCallback.remove(key);

        // Pending results are discarded with a warning instead of being delivered.
        if (pendingResults.containsKey(key)) {
            final Object pendingResult = pendingResults.get(key);

            Log.w("ActivityResultRegistry", "Dropping pending result for request " + key + ": "
                    + pendingResult);
            pendingResults.remove(key);
        }
        if (pendingParcelables.containsKey(key)) {
            Parcelable parcelable = pendingParcelables.getParcelable(key);
            Log.w("ActivityResultRegistry", "Dropping pending result for request " + key + ": "
                    + parcelable);
            pendingParcelables.remove(key);
        }

        // Detach the lifecycle observers registered for this key
        LifecycleContainer wrapper = (LifecycleContainer) keyToLifecycle.get(key);
        if (wrapper != null) {
            int length = wrapper.observers.size();
            int i = 0;
            while (i < length) {
                wrapper.lifecycle.Z((LifecycleEventObserver) wrapper.observers.get(i));
                i++;
            }
            wrapper.observers.clear();
            keyToLifecycle.remove(key);
        }
    }

    /**
     * Called to start the launch for a registered key.
     *
     * @param requestCode The request code for this launch.
     * @param contract    The contract associated with the launch.
     * @param input       The input for the contract.
     */
    public abstract void onLaunch(int requestCode, a_2 contract, Object input);

}
