// Stand-in: androidx.activity.compose.BackHandlerKt under its real name: BackHandler(enabled, onBack)
// adds a callback to the activity's OnBackPressedDispatcher while it is composed; it runs the latest
// onBack while enabled.
package androidx.activity.compose;

import androidx.activity.OnBackPressedCallback;
import androidx.activity.OnBackPressedDispatcherOwner;

public final class BackHandlerKt {
    public static final void BackHandler(boolean enabled, kotlin.jvm.functions.Function0 onBack, n0.m_2 composer, int changed, int defaults) {
        n0.q_2 c = (n0.q_2) composer;
        if ((defaults & 1) != 0) {
            enabled = true;
        }
        c.U(-361453782);
        Object remembered = c.K();
        if (remembered == n0.l_2.l) {
            android.content.Context context = (android.content.Context) c.m(u1.a1_2.b);
            // androidx's BackHandler reads the owner from a composition local; this unwraps the
            // context instead.
            while (!(context instanceof OnBackPressedDispatcherOwner) && context instanceof android.content.ContextWrapper) {
                context = ((android.content.ContextWrapper) context).getBaseContext();
            }
            remembered = new Callback((OnBackPressedDispatcherOwner) context);
            c.f0(remembered);
        }
        Callback callback = (Callback) remembered;
        callback.onBack = onBack;
        callback.setEnabled(enabled);
        c.t(false);
    }

    public static final class Callback extends OnBackPressedCallback implements compose.standin.Remembered {
        public final OnBackPressedDispatcherOwner owner;
        public kotlin.jvm.functions.Function0 onBack;

        public Callback(OnBackPressedDispatcherOwner owner) {
            super(true);
            this.owner = owner;
        }

        @Override
        public void handleOnBackPressed() {
            this.onBack.invoke();
        }

        @Override
        public void onRemembered() {
            // Registers with no lifecycle owner, unlike androidx's BackHandler, so the callback
            // stays until onForgotten removes it.
            this.owner.getOnBackPressedDispatcher().addCallback(this);
        }

        @Override
        public void onForgotten() {
            remove();
        }
    }
}
