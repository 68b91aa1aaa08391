// R8 host z4.h0_2: library members merged with others. Here: material3's Card (a), which records a
// Card node and runs its ColumnScope content.
package z4;

/**
 * Records card and lazy-list composables as nodes and remembers an activity-result launcher. p
 * walks the context chain to the activity that holds a result registry and keeps the launcher
 * built on the first pass. It also swaps in the newest onResult on every pass. e composes a
 * LazyColumn's items and then stores a LayoutLambda holding every argument on the scope that c.v()
 * returns.
 */
public final class h0_2 {
    /** Card(modifier, shape, colors, elevation, border, content) */
    public static final void a(z0.r_2 modifier, Object shape, Object colors, Object elevation, Object border, Object content,
                               n0.m_2 composer, int changed, int defaults) {
        compose.standin.Ui.open(composer, "Card", modifier);
        // The content runs in the COLUMN scope between open and close, so its nodes become the
        // card's children.
        compose.standin.Ui.content(content, compose.standin.Scopes.COLUMN, composer);
        compose.standin.Ui.close(composer);
    }

    /** androidx.biometric CryptoObjectUtils.createFakeCryptoObject */
    public static androidx.biometric.BiometricPrompt.CryptoObject k() {
        return androidx.biometric.BiometricAccess.createFakeCryptoObject();
    }

    /** rememberLauncherForActivityResult(contract, onResult): registered with LocalContext's activity registry. */
    public static final b.m_2 p(w6.a_2 contract, kotlin.jvm.functions.Function1 onResult,
                                n0.m_2 composer, int changed) {
        n0.q_2 c = (n0.q_2) composer;
        c.U(-1408504823);
        Object launcher = c.K();
        if (launcher == n0.l_2.l) {
            Object context = c.m(u1.a1_2.b);
            // Unwraps ContextWrapper layers until an a.p_2 appears; if the chain ends without one,
            // the registry is null.
            while (!(context instanceof a.p_2) && context instanceof android.content.ContextWrapper) {
                context = ((android.content.ContextWrapper) context).getBaseContext();
            }
            activityresult.ActivityResultRegistry registry = context instanceof a.p_2 ? ((a.p_2) context).resultRegistry : null;
            // As rememberLauncherForActivityResult: a random key a launcher (two launchers of one group must not share one).
            launcher = new b.m_2(contract, onResult, registry, java.util.UUID.randomUUID().toString());
            c.f0(launcher);
        }
        c.t(false);
        b.m_2 result = (b.m_2) launcher;
        // This is set on every pass, so the kept launcher always calls the latest lambda, while
        // its contract, registry and key stay from the first pass.
        result.onResult = onResult;
        return result;
    }

    /** LazyList(modifier, state, contentPadding, reverseLayout, isVertical, flingBehavior, userScrollEnabled, beyondBoundsItemCount, horizontalAlignment, verticalArrangement, verticalAlignment, horizontalArrangement, content): its items composed at once (compose.standin.LazyList). */
    public static final void e(z0.r_2 modifier, app.diary.layout.BillingViewModel state, z.r0_2 contentPadding, boolean reverseLayout, boolean isVertical,
                               x.b1_2 flingBehavior, boolean userScrollEnabled, int beyondBoundsItemCount, z0.c_2 horizontalAlignment, z.g_2 verticalArrangement,
                               z0.d_2 verticalAlignment, z.e_2 horizontalArrangement, x9.c_2 content, n0.m_2 composer, int changed, int changed1, int defaults) {
        n0.q_2 c = (n0.q_2) composer;
        c.V(-1445039716);
        // Only the modifier and content reach the list here; the other layout arguments are kept
        // only in the LayoutLambda.
        compose.standin.LazyList.LazyColumn(modifier, content, c);
        n0.u1_2 scope = c.v();
        // When c.v() returns a scope, its d field gets a LayoutLambda holding all arguments and
        // flags unchanged.
        if (scope != null) {
            scope.d = new app.diary.layout.LayoutLambda(modifier, state, contentPadding, reverseLayout, isVertical, flingBehavior, userScrollEnabled,
                    beyondBoundsItemCount, horizontalAlignment, verticalArrangement, verticalAlignment, horizontalArrangement, content, changed, changed1, defaults);
        }
    }
}
