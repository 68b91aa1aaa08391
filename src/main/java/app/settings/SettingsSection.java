/*
 * One three-argument lambda class whose kind field picks what it draws: kind 0 fills an overflow
 * menu, and kind 1 draws the top-bar icon button whose content is that menu. Kinds 2, 3, 4 and any
 * other value fill a settings category through renderCategory. The context is passed to every
 * SettingsRowAction and SettingsAction the rows and menu items get. Displayed values come from
 * preferences read inside their own composer groups.
 */
package app.settings;

import a4.NoWhenBranch;

import android.content.Context;

import androidx.lifecycle.v0_2;

import app.lambda.PremiumAction;

import com.daltalin.diary.R;

import app.navigation.SettingsAction;
import app.navigation.SettingsRowAction;

import h5.CollectionsHelper;

import ha.NumberParser;

import i6.ThemeMode;

import java.util.Arrays;

import m9.Unit;

import n0.Composer;
import n0.ComposerScope;

import o1.StringResources;

import u1.CompositionLocals;

import app.screens.MenuState;
import app.screens.NavEntry;
import app.screens.NavComposables;

import w6.LayoutHelper;

import x9.Function3;

import y4.IoUtils;
import y4.SpanTagRegistry;

import y9.Intrinsics;
import y9.Lambda;

import z.RowScope;

public final class SettingsSection extends Lambda implements Function3 {
    /**
     * Selects the branch in both invoke and renderCategory and is set only in the constructor.
     */
    public final int kind;
    public final Context context;

    public SettingsSection(Context context, int i2) {
        super(3);
        this.kind = i2;
        this.context = context;
    }

    /**
     * invoke routes kinds 2, 3, 4 and other values here. Kinds 0 and 1 never reach this method
     * from invoke and would fall into the default branch if they did.
     */
    public final void renderCategory(NavEntry navEntry, ComposerScope composerScope) {
        int i = this.kind;
        Context context = this.context;
        switch (i) {
            case 2: {
                Intrinsics.checkNotNullParameter(navEntry, "$this$Category");
                String stringResource = StringResources.stringResource(R.string.pref_dark_theme, composerScope);
                Composer composer2 = (Composer) composerScope;
                composer2.startGroup(-819390719);
                // The dark-mode string preference is read inside its own group and mapped to a
                // ThemeMode by SpanTagRegistry.parseDarkTheme.
                String str = (String) IoUtils.rememberStringPreference(IoUtils.currentPreferences(composer2), "com.daltalin.journal.pref.dark_mode", composer2, 440).getValue();
                ThemeMode.Companion.getClass();
                ThemeMode themeMode = SpanTagRegistry.parseDarkTheme(str);
                composer2.endGroup(false);
                // i is reused here: from now on it holds a string resource id, not the kind, which
                // is no longer needed. Ordinal 0 picks pref_auto, 1 pref_on and 2 pref_off. Each
                // branch opens a group with its own key, closed after the label is looked up.
                int ordinal = themeMode.ordinal();
                if (ordinal == 0) {
                    composer2.startGroup(1254456982);
                    i = R.string.pref_auto;
                } else if (ordinal != 1) {
                    if (ordinal != 2) {
                        composer2.startGroup(1254455968);
                        composer2.endGroup(false);
                        // Any further ThemeMode value throws NoWhenBranch, but only after closing
                        // the group it opened.
                        throw new NoWhenBranch();
                    }
                    composer2.startGroup(1254457095);
                    i = R.string.pref_off;
                } else {
                    composer2.startGroup(1254457039);
                    i = R.string.pref_on;
                }
                String stringResource2 = StringResources.stringResource(i, composer2);
                composer2.endGroup(false);
                // The title, the chosen label and SettingsRowAction kind 7 go to v0_2.m for this
                // row.
                v0_2.m(navEntry, stringResource, stringResource2, null, 0, new SettingsRowAction(context, 7), composerScope, 8, 12);
                return;
            }
            case 3:
                Intrinsics.checkNotNullParameter(navEntry, "$this$Category");
                // Kind 3 draws two rows: the text size as its number in text, then the word-wrap
                // row, which gets the current flag and SettingsAction kind 3.
                v0_2.m(navEntry, StringResources.stringResource(R.string.pref_text_size, composerScope), String.valueOf(CollectionsHelper.getTextSize(composerScope)), null, 0, new SettingsRowAction(context, 8), composerScope, 8, 12);
                v0_2.q(navEntry, StringResources.stringResource(R.string.pref_word_wrap, composerScope), null, CollectionsHelper.getWordWrap(composerScope), 0, new SettingsAction(context, 3), composerScope, 8, 10);
                return;
            case 4:
                Intrinsics.checkNotNullParameter(navEntry, "$this$Category");
                // Kind 4 rows have no summary text, only a title plus SettingsRowAction kind 9 or
                // 10.
                v0_2.m(navEntry, StringResources.stringResource(R.string.pref_about, composerScope), null, null, 0, new SettingsRowAction(context, 9), composerScope, 8, 14);
                v0_2.m(navEntry, StringResources.stringResource(R.string.pref_third_party, composerScope), null, null, 0, new SettingsRowAction(context, 10), composerScope, 8, 14);
                return;
            default: {
                Intrinsics.checkNotNullParameter(navEntry, "$this$Category");
                String stringResource3 = StringResources.stringResource(R.string.pref_app_lock, composerScope);
                Composer composer3 = (Composer) composerScope;
                composer3.startGroup(-1307148071);
                // The app-lock preference is read with false as its default and drives the toggle
                // row with SettingsAction kind 4.
                boolean booleanValue2 = ((Boolean) IoUtils.rememberBooleanPreference(IoUtils.currentPreferences(composer3), "com.daltalin.journal.key.app_lock", false, composer3).getValue()).booleanValue();
                composer3.endGroup(false);
                v0_2.q(navEntry, stringResource3, null, booleanValue2, 0, new SettingsAction(context, 4), composerScope, 8, 10);
                String stringResource4 = StringResources.stringResource(R.string.pref_lock_time, composerScope);
                composer3.startGroup(-1203107730);
                String str2 = (String) IoUtils.rememberStringPreference(IoUtils.currentPreferences(composer3), "com.daltalin.journal.key.lock_time", composer3, 440).getValue();
                // A null string or unparsable text becomes null here, and then 0.
                Integer parseIntOrNull = str2 != null ? NumberParser.parseIntOrNull(str2) : null;
                int intValue = parseIntOrNull != null ? parseIntOrNull.intValue() : 0;
                composer3.endGroup(false);
                // The stored value is the lock time dialog's index (immediately, 1, 5, 10, 30
                // minutes): 1 to 4 are shown as their minutes, anything else as immediate
                String stringResource5;
                // For example a stored "2" shows the minutes label formatted with 5, while "0",
                // "5" or "abc" all show "immediately".
                if (1 <= intValue && intValue < 5) {
                    composer3.startGroup(274624482);
                    Object[] formatArgs = {Integer.valueOf(new int[]{0, 1, 5, 10, 30}[intValue])};
                    // Reading LocalConfiguration makes this group depend on the configuration as
                    // well as on the context.
                    composer3.consume(CompositionLocals.LocalConfiguration);
                    // The minutes value is formatted into label_minutes, and Arrays.copyOf passes
                    // a one-element copy of the arguments.
                    stringResource5 = ((Context) composer3.consume(CompositionLocals.LocalContext)).getResources().getString(R.string.label_minutes, Arrays.copyOf(formatArgs, 1));
                } else {
                    composer3.startGroup(274624555);
                    stringResource5 = StringResources.stringResource(R.string.label_immediately, composer3);
                }
                composer3.endGroup(false);
                v0_2.m(navEntry, stringResource4, stringResource5, null, 0, new SettingsRowAction(context, 11), composerScope, 8, 12);
                return;
            }
        }
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        Unit unit = Unit.INSTANCE;
        int i = this.kind;
        Context context = this.context;
        switch (i) {
            case 0: {
                MenuState menuState = (MenuState) obj;
                ComposerScope composerScope = (ComposerScope) obj2;
                Intrinsics.checkNotNullParameter(menuState, "$this$OverflowMenu");
                IoUtils.OverflowMenuItem(menuState, MenuActionLambdas.backupAction, new SettingsRowAction(context, 5), null, MenuActionLambdas.syncAction, null, false, composerScope, 24632, 52);
                Composer composer = (Composer) composerScope;
                composer.startGroup(1004865529);
                composer.startGroup(1454512532);
                // The premium item is added only when the has_subscription preference is false.
                // PremiumAction carries the current premium flag along with the context.
                boolean booleanValue = ((Boolean) IoUtils.rememberBooleanPreference(IoUtils.currentPreferences(composer), "com.daltalin.vault.key.has_subscription", false, composer).getValue()).booleanValue();
                composer.endGroup(false);
                if (!booleanValue) {
                    boolean isPremium = CollectionsHelper.isPremium(composer);
                    IoUtils.OverflowMenuItem(menuState, MenuActionLambdas.premiumAction, new PremiumAction(2, context, isPremium), null, MenuActionLambdas.accountAction, null, false, composer, 24632, 52);
                }
                composer.endGroup(false);
                // The divider separates the items above it from the settings item and the
                // NavComposables item below.
                IoUtils.MenuDivider(menuState, null, composer, 8, 1);
                IoUtils.OverflowMenuItem(menuState, MenuActionLambdas.settingsAction, new SettingsRowAction(context, 6), null, MenuActionLambdas.settingsIconAction, null, false, composer, 24632, 52);
                IoUtils.OverflowMenuItem(menuState, NavComposables.secondLambda, new SettingsRowAction(context, 12), null, NavComposables.firstLambda, null, false, composer, 24632, 52);
                return unit;
            }
            case 1: {
                RowScope rowScope = (RowScope) obj;
                ComposerScope composerScope2 = (ComposerScope) obj2;
                int intValue = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(rowScope, "$this$CenterAlignedTopAppBar");
                // When the changed flags allow it and the composer is skipping, the button is left
                // as previously drawn.
                if ((intValue & 81) == 16) {
                    Composer composer = (Composer) composerScope2;
                    if (composer.getSkipping()) {
                        composer.skipToGroupEnd();
                        return unit;
                    }
                }
                // The button's content lambda is this class again with kind 0, so its menu items
                // come from the kind 0 branch.
                IoUtils.TopBarIconButton(LayoutHelper.moreVertIcon(), StringResources.stringResource(R.string.action_more, composerScope2), 0.0f, CollectionsHelper.composableLambda(composerScope2, -645635265, new SettingsSection(context, 0)), composerScope2, 3072, 4);
                return unit;
            }
            // Kinds 2 to 4 and the default all forward to renderCategory, which switches on kind
            // again.
            case 2:
                renderCategory((NavEntry) obj, (ComposerScope) obj2);
                return unit;
            case 3:
                renderCategory((NavEntry) obj, (ComposerScope) obj2);
                return unit;
            case 4:
                renderCategory((NavEntry) obj, (ComposerScope) obj2);
                return unit;
            default:
                renderCategory((NavEntry) obj, (ComposerScope) obj2);
                return unit;
        }
    }
}
