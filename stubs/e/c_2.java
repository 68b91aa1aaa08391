/*
 * Stand-in name: androidx.activity.result.contract.ActivityResultContracts.StartActivityForResult as
 * R8 named it: launches the given Intent and gives the result as a d.b_2. Extends the real
 * ActivityResultContract.
 */
package e;

import android.content.Context;
import android.content.Intent;

import androidx.activity.result.contract.ActivityResultContract;

public final class c_2 extends ActivityResultContract<Intent, d.b_2> {
    @Override
    public Intent createIntent(Context context, Intent input) {
        return input;
    }

    @Override
    public d.b_2 parseResult(int resultCode, Intent intent) {
        return new d.b_2(resultCode, intent);
    }
}
