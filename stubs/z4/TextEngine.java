// Stand-in name: androidx.activity.compose.ActivityResultRegistryKt under an invented name:
// viewModel is rememberLauncherForActivityResult(contract, onResult), registered with the
// ActivityResultRegistry of the composition's activity while it is remembered.
package z4;

import androidx.activity.result.ActivityResultCallback;

import app.lambda.EditText;

public final class TextEngine {
    public static EditText viewModel(w6.a_2 contract, ActivityResultCallback onResult, n0.m_2 composer, int changed) {
        n0.q_2 c = (n0.q_2) composer;
        Object remembered = c.K();
        if (remembered == n0.l_2.l) {
            android.content.Context context = (android.content.Context) c.m(u1.a1_2.b);
            while (!(context instanceof a.p_2) && context instanceof android.content.ContextWrapper) {
                context = ((android.content.ContextWrapper) context).getBaseContext();
            }
            // If no context in the wrapper chain is an a.p_2, this cast throws ClassCastException;
            // the library throws IllegalStateException when no registry owner is found.
            EditText launcher = new EditText(((a.p_2) context).resultRegistry, java.util.UUID.randomUUID().toString(), contract, onResult);
            c.f0(launcher);
            remembered = launcher;
        }
        EditText launcher = (EditText) remembered;
        launcher.contract = contract;
        launcher.callback = onResult;
        return launcher;
    }
}
