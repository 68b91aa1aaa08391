/*
 * Immutable pair of a result callback and the contract used to parse raw results for it.
 */
package activityresult;

import w6.a_2;

public final class CallbackRecord {

    public final ActivityResultCallback callback;
    public final a_2 contract;

    public CallbackRecord(ActivityResultCallback activityResultCallback, a_2 contract) {
        this.callback = activityResultCallback;
        this.contract = contract;
    }
}
