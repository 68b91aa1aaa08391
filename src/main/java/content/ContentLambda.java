/*
 * A two-argument composable that holds an activity and an optional dark flag as plain Objects. On
 * each pass it picks the dark flag and hands the activity, both color schemes and a kind 1
 * subscription content lambda to f_2.u.
 */
package content;

import com.daltalin.subscription.SubscriptionActivity;

import app.data.f_2;
import app.subscription.SubscriptionContentLambda;

import ui.theme.AppTheme;

/**
 * Root composable of SubscriptionActivity (kind 14): the subscription screens in the app theme,
 * dark as the dark_theme extra says, or as the app's dark-mode choice when the extra is absent.
 */
public final class ContentLambda extends y9.k_2 implements x9.e_2 {
    public final int kind;
    public final Object activity;
    public final Object isDarkTheme;

    public ContentLambda(Object activity, int kind, Object isDarkTheme) {
        super(2);
        this.kind = kind;
        this.activity = activity;
        this.isDarkTheme = isDarkTheme;
    }

    @Override // x9.e_2
    public final Object l(Object composerArg, Object changedArg) {
        n0.q_2 composer = (n0.q_2) composerArg;
        // When changed & 11 equals 2 and composer.B() is true, nothing is emitted.
        if ((((Number) changedArg).intValue() & 11) == 2 && composer.B()) {
            composer.P();
            return m9.k_2.a;
        }
        // The casts throw if the constructor received another activity type or a non-Boolean flag;
        // kind is not consulted.
        SubscriptionActivity activity = (SubscriptionActivity) this.activity;
        Boolean isDarkTheme = (Boolean) this.isDarkTheme;
        // A present flag wins even when it is false; only null falls back to f_2.S0(composer).
        boolean darkTheme = isDarkTheme != null ? isDarkTheme.booleanValue() : f_2.S0(composer);
        f_2.u(activity, darkTheme, AppTheme.darkColorScheme, AppTheme.lightColorScheme, h5.f_2.e0(composer, 1839185127, new SubscriptionContentLambda(activity, 1)), composer, 3464);
        return m9.k_2.a;
    }
}
