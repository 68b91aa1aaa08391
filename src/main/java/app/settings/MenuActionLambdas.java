/*
 * Seven shared composable lambdas, each one MenuActionLambdas instance with its own kind, wrapped
 * in v0.c_2 with a fixed key. Kinds 0, 2 and 4 draw menu texts: backup, subscription and settings,
 * in that order. Kinds 1, 3 and 5 draw icons, and kind 6 draws the add icon.
 */
package app.settings;

import com.daltalin.diary.R;

import java.util.ArrayList;

/**
 * The entries screen's composable singletons: the overflow menu items' texts and icons, and the
 * new-entry button's icon.
 */
public final class MenuActionLambdas extends y9.k_2 implements x9.e_2 {
    /**
     * Field names do not follow the kinds. syncAction is the backup icon, premiumAction the
     * subscription text, and accountAction the star icon. Go by kind when changing one.
     */
    public static final v0.c_2 backupAction = new v0.c_2(-1250281853, new MenuActionLambdas(0), false);
    public static final v0.c_2 syncAction = new v0.c_2(1082616962, new MenuActionLambdas(1), false);
    public static final v0.c_2 premiumAction = new v0.c_2(-879544411, new MenuActionLambdas(2), false);
    public static final v0.c_2 accountAction = new v0.c_2(1453353700, new MenuActionLambdas(3), false);
    public static final v0.c_2 settingsAction = new v0.c_2(-508807607, new MenuActionLambdas(4), false);
    public static final v0.c_2 settingsIconAction = new v0.c_2(1824090952, new MenuActionLambdas(5), false);
    public static final v0.c_2 addAction = new v0.c_2(-1399195271, new MenuActionLambdas(6), false);
    public final int kind;

    public MenuActionLambdas(int kind) {
        super(2);
        this.kind = kind;
    }

    @Override // x9.e_2
    public final Object l(Object obj, Object obj2) {
        n0.q_2 composer = (n0.q_2) obj;
        // When changed has bits 0, 1 and 3 equal to binary 010 and B returns true, P is called and
        // nothing is drawn. For example, changed 2 gives 2 & 11 = 2 and reaches the B check, while
        // changed 3 gives 3 and always draws.
        if ((((Number) obj2).intValue() & 11) == 2 && composer.B()) {
            composer.P();
            return m9.k_2.a;
        }
        switch (this.kind) {
            case 0:
                text(o1.s_2.w(R.string.action_backup, composer), composer);
                break;
            case 1:
                icon("Filled.Backup", null, composer);
                break;
            case 2:
                text(o1.s_2.w(R.string.title_subscription, composer), composer);
                break;
            case 3:
                icon("Filled.Star", null, composer);
                break;
            case 4:
                text(o1.s_2.w(R.string.action_settings, composer), composer);
                break;
            case 5:
                icon("Filled.Settings", null, composer);
                break;
            // Kind 6, and any kind above 6, draws the add icon.
            default:
                icon("Filled.Add", null, composer);
                break;
        }
        return m9.k_2.a;
    }

    /**
     * Every text here uses the same argument list, with only the string changing.
     */
    private static void text(String text, n0.m_2 composer) {
        app.diary.ui.x6_2.b(text, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
    }

    private static void icon(String name, String description, n0.m_2 composer) {
        // A new icon object with an empty list is built on every call. Callers in this class
        // always pass a null description.
        app.diary.ui.v2_2.b(new j1.e_2(name, new ArrayList<>()), description, null, 0L, composer, 48, 12);
    }
}
