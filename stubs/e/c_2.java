/*
 * Stand-in name: androidx.activity.result.contract.ActivityResultContracts.StartActivityForResult as
 * R8 named it: launches the given Intent and gives the result as a d.b_2. A w6.a_2 contract.
 */
package e;

import android.content.Intent;

public final class c_2 extends w6.a_2 {
    @Override
    public Intent createIntent(a.p_2 context, Object input) {
        return (Intent) input;
    }

    @Override
    public Object parseResult(int resultCode, Intent intent) {
        return new d.b_2(resultCode, intent);
    }
}
