// Stand-in name: androidx.compose.ui.res.StringResources_androidKt as R8 named it: w is
// stringResource(id), read from LocalContext's resources.
package o1;

public final class s_2 {
    public static final String w(int id, n0.m_2 composer) {
        return ((android.content.Context) ((n0.q_2) composer).m(u1.a1_2.b)).getResources().getString(id);
    }
}
