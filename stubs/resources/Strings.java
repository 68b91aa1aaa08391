// Stand-in name: androidx.compose.ui.res.StringResources_androidKt under an invented name: resolve is
// stringResource (o1.s_2.w).
package resources;

public final class Strings {
    public static String resolve(int id, n0.m_2 composer) {
        return o1.s_2.w(id, composer);
    }
}
