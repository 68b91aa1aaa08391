/*
 * Adds named static entry points over the inherited h5.f_2 members. composableLambda and
 * composeSet forward to e0 and z1, q hands its arguments to the top bar icon button, and the
 * remaining three read values through the composer: the configuration's night bits and two
 * remembered preference states.
 */
package h5;

// R8 host h5.f_2 under an invented name: a subclass, so f_2's members answer here too, with the
// Compose members also under the names the callers use.
public class CollectionsHelper extends f_2 {

    public static v0.c_2 composableLambda(n0.m_2 composer, int key, Object block) {
        return e0(composer, key, block);
    }

    public static void composeSet(n0.m_2 composer, Object value, Object setter) {
        z1(composer, value, setter);
    }

    // The editor's overflow menu button: content(menuState) gives the items (see y4.IoUtils.TopBarIconButton).
    public static void q(j1.e_2 icon, String description, Object content, n0.m_2 composer, int changed) {
        // 0.0f and the trailing 4 are fixed arguments; only icon, description, content, composer
        // and changed come from the caller.
        y4.IoUtils.TopBarIconButton(icon, description, 0.0f, content, composer, changed, 4);
    }

    // isSystemInDarkTheme (foundation), under the name AppListScreens and SettingsSection call
    public static boolean isPremium(n0.m_2 composer) {
        // The value that the composer's m returns for u1.a1_2.a is cast to Configuration, so that
        // local must hold one.
        android.content.res.Configuration configuration = (android.content.res.Configuration) ((n0.q_2) composer).m(u1.a1_2.a);
        // Only the night bits of uiMode are compared; UI_MODE_NIGHT_NO and UI_MODE_NIGHT_UNDEFINED
        // both give false.
        return (configuration.uiMode & android.content.res.Configuration.UI_MODE_NIGHT_MASK) == android.content.res.Configuration.UI_MODE_NIGHT_YES;
    }

    // The text size and word wrap preferences, as the settings rows show them.
    public static int getTextSize(n0.m_2 composer) {
        // Unboxes the current value of the state that rememberTextSizePreference keeps for the
        // current preferences.
        return ((Integer) y4.a0_2.rememberTextSizePreference(y4.a0_2.currentPreferences(composer), composer).getValue()).intValue();
    }

    public static boolean getWordWrap(n0.m_2 composer) {
        // true is the value used while the key has never been written.
        return ((Boolean) y4.a0_2.rememberBooleanPreference(y4.a0_2.currentPreferences(composer), "com.daltalin.journal.pref.word_wrap", true, composer).getValue()).booleanValue();
    }
}
