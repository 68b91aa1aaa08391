/*
 * Launches a registered key: it looks up the key's request code, marks the key as launched in the
 * registry and calls onLaunch, so that a later dispatchResult hands the result to the live
 * callback instead of storing it. g0 releases the key through unregister. Launch must follow
 * register, since the request code comes from keyToRequestCode.
 */
package activityresult;

import app.billing.w_2;

import w6.a_2;

/**
 * Launcher returned by {@link ActivityResultRegistry#register} for a registered key.
 */
public final class RegistryLauncher extends w_2 {

    public final ActivityResultRegistry registry;
    public final String key;
    public final a_2 contract;
    /**
     * Selects a switch branch in J and g0; register passes 1, and both branches of each method
     * behave the same.
     */
    public final int kind;

    public RegistryLauncher(ActivityResultRegistry activityResultRegistry, String key, a_2 contract, int kind) {
        this.kind = kind;
        this.registry = activityResultRegistry;
        this.key = key;
        this.contract = contract;
    }

    @Override
    public void J(Object obj) {
        String key = this.key;
        ActivityResultRegistry activityResultRegistry = this.registry;
        a_2 contract = this.contract;
        switch (this.kind) {
            case 0:
                Integer num = (Integer) activityResultRegistry.keyToRequestCode.get(key);
                if (num != null) {
                    // Added before onLaunch so that a result arriving during the launch already
                    // finds the key in launchedKeys.
                    activityResultRegistry.launchedKeys.add(key);
                    try {
                        activityResultRegistry.onLaunch(num.intValue(), contract, obj);
                        return;
                    } catch (Exception e) {
                        // Undoes the mark when onLaunch throws, so unregister can still release
                        // the request code, and the exception then reaches the caller.
                        activityResultRegistry.launchedKeys.remove(key);
                        throw e;
                    }
                }
                // Reached when the key has no request code, for example after unregister removed
                // it.
                throw new IllegalStateException("Attempting to launch an unregistered ActivityResultLauncher with contract " + contract + " and input " + obj + ". You must ensure the ActivityResultLauncher is registered before calling launch().");
            default:
                Integer num2 = (Integer) activityResultRegistry.keyToRequestCode.get(key);
                if (num2 != null) {
                    activityResultRegistry.launchedKeys.add(key);
                    try {
                        activityResultRegistry.onLaunch(num2.intValue(), contract, obj);
                        return;
                    } catch (Exception e2) {
                        activityResultRegistry.launchedKeys.remove(key);
                        throw e2;
                    }
                }
                throw new IllegalStateException("Attempting to launch an unregistered ActivityResultLauncher with contract " + contract + " and input " + obj + ". You must ensure the ActivityResultLauncher is registered before calling launch().");
        }
    }

    @Override
    public void g0() {
        switch (this.kind) {
            case 0:
                this.registry.unregister(this.key);
                return;
            default:
                this.registry.unregister(this.key);
                return;
        }
    }
}
