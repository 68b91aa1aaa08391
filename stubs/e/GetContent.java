/*
 * Stand-in: androidx.activity's ActivityResultContracts.GetContent as a w6.a_2 contract, the kind the
 * app's activity-result registry launches: picks content of the given MIME type, gives its Uri.
 */
package e;

import android.app.Activity;
import android.content.Intent;

public final class GetContent extends w6.a_2 {
    @Override
    public Intent createIntent(a.p_2 context, Object input) {
        return new Intent(Intent.ACTION_GET_CONTENT).addCategory(Intent.CATEGORY_OPENABLE).setType((String) input);
    }

    @Override
    public Object parseResult(int resultCode, Intent intent) {
        return intent == null || resultCode != Activity.RESULT_OK ? null : intent.getData();
    }
}
