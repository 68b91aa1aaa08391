// Stand-in name: androidx.compose.ui.res.StringResources_androidKt under an invented name (s_2.w).
package o1;

public final class StringResources {
    public static final String stringResource(int id, n0.m_2 composer) {
        return s_2.w(id, composer);
    }
}
