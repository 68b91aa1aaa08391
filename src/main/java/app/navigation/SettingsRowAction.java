/*
 * Zero-argument action for settings rows, where the action id picks what happens. invoke returns a
 * value for ids 0 to 2 and otherwise runs perform. perform writes the dark-mode preference, starts
 * the backup, settings or open-source licences screens, or shows choice dialogs for dark mode,
 * text size and lock time. It can also show an about dialog or, by default, open an external store
 * page. Each choice dialog is given a handler built from the same context.
 */
package app.navigation;

import android.app.AlertDialog;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.net.Uri;

import androidx.lifecycle.v0_2;

import com.daltalin.diary.R;
import com.daltalin.journal.ui.backup.BackupActivity;
import com.daltalin.journal.ui.settings.SettingsActivity;
import com.google.android.gms.oss.licenses.OssLicensesMenuActivity;

import java.io.File;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import kotlin.NoWhenBranchMatchedException;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.text.StringsKt;

import storage.AppStorage;

import ui.ScreenComponents;
import ui.SpanTagRegistry;

import util.CollectionsHelper;

public final class SettingsRowAction extends Lambda implements Function0 {
    public final int action;
    public final Context context;

    public SettingsRowAction(Context context, int action) {
        super(0);
        this.action = action;
        this.context = context;
    }

    // Runs the settings action selected by this row's id.
    public final void perform() {
        // Boxed once and reused as the 10 in both the text-size list and the minutes labels.
        Integer ten = 10;
        int action = this.action;
        int selected = 1;
        Context context = this.context;
        switch (action) {
            case 3:
                {
                    SharedPreferences preferences = v0_2.F(context);
                    // checkNotNull throws a NullPointerException if no preferences were obtained,
                    // before edit() is reached; apply() queues the write without returning a
                    // result.
                    Intrinsics.checkNotNull(preferences);
                    SharedPreferences.Editor editor = preferences.edit();
                    editor.putString("com.daltalin.journal.pref.dark_mode", "off");
                    editor.apply();
                    return;
                }
            case 4:
                {
                    // Same write as id 3 with the opposite value.
                    SharedPreferences preferences = v0_2.F(context);
                    Intrinsics.checkNotNull(preferences);
                    SharedPreferences.Editor editor = preferences.edit();
                    editor.putString("com.daltalin.journal.pref.dark_mode", "on");
                    editor.apply();
                    return;
                }
            case 5:
                context.startActivity(new Intent(context, BackupActivity.class));
                return;
            case 6:
                context.startActivity(new Intent(context, SettingsActivity.class));
                return;
            case 7:
                {
                    // The option order auto, on, off is the order the index chosen below points
                    // into.
                    List options = CollectionsHelper.listOf(new String[]{context.getString(R.string.pref_auto),
                            context.getString(R.string.pref_on), context.getString(R.string.pref_off)});
                    String value = v0_2.F(context).getString("com.daltalin.journal.pref.dark_mode", null);
                    int ordinal = SpanTagRegistry.parseDarkMode(value).ordinal();
                    // Maps the parsed dark-mode ordinal to a dialog index: 0 gives 0, 1 keeps the
                    // preset 1, 2 gives 2, and any other ordinal throws
                    // NoWhenBranchMatchedException; a missing stored value reaches parseDarkMode
                    // as null.
                    if (ordinal != 0) {
                        if (ordinal != 1) {
                            if (ordinal != 2) {
                                throw new NoWhenBranchMatchedException();
                            }
                            selected = 2;
                        }
                    } else {
                        selected = 0;
                    }
                    CollectionsHelper.showChoiceDialog(context, options, selected,
                            new PreferenceChoiceHandler(context, 2));
                    return;
                }
            case 8:
                {
                    // Size 10 is used when nothing is stored.
                    int textSize = v0_2.F(context).getInt("com.daltalin.journal.pref.text_size", 10);
                    List sizes = CollectionsHelper.listOf(new Integer[]{8, 9, ten, 11, 12, 14, 16, 18, 20, 22, 24, 26,
                            28, 36, 48, 72});
                    // Capacity comes from n9.o_2.k2(sizes), and the labels are filled in list
                    // order, so positions in labels and sizes line up.
                    ArrayList labels = new ArrayList<>(n9.o_2.k2(sizes));
                    Iterator iterator = sizes.iterator();
                    while (iterator.hasNext()) {
                        labels.add(String.valueOf(((Number) iterator.next()).intValue()));
                    }
                    // indexOf gives the stored size's position, for example 14 gives 5; a stored
                    // size not in the list, such as 13, gives -1.
                    CollectionsHelper.showChoiceDialog(context, labels, sizes.indexOf(textSize),
                            new ListChoiceHandler(context, 5, sizes));
                    return;
                }
            case 9:
                {
                    new AlertDialog.Builder(context).setTitle(R.string.pref_about).setMessage(R.string.about_app)
                            .setPositiveButton(R.string.ok, null).show();
                    return;
                }
            case 10:
                context.startActivity(new Intent(context, OssLicensesMenuActivity.class));
                return;
            case 11:
                {
                    // The lock time is stored as a string; a missing or non-numeric value becomes
                    // 0, the first option.
                    String value = v0_2.F(context).getString("com.daltalin.journal.key.lock_time", null);
                    Integer parsed;
                    int lockTime;
                    if (value != null && (parsed = StringsKt.toIntOrNull(value)) != null) {
                        lockTime = parsed;
                    } else {
                        lockTime = 0;
                    }
                    // The parsed number is used directly as the preselected position among the
                    // five labels, so a stored 2 selects the entry built with 5; values outside 0
                    // to 4 are passed on unchanged.
                    CollectionsHelper.showChoiceDialog(context,
                            CollectionsHelper.listOf(new String[]{context.getString(R.string.label_immediately),
                            context.getString(R.string.label_minutes, Integer.valueOf(1)),
                            context.getString(R.string.label_minutes, Integer.valueOf(5)),
                            context.getString(R.string.label_minutes, ten),
                            context.getString(R.string.label_minutes, Integer.valueOf(30))}), lockTime,
                            new PreferenceChoiceHandler(context, 5));
                    return;
                }
            default:
                {
                    // Every id not matched above lands here, including 0 to 2 if perform is called
                    // directly.
                    Intent intent = new Intent();
                    intent.setAction("android.intent.action.VIEW");
                    intent.setData(Uri.parse("https://play.google.com/store/apps/dev?id=DEVELOPER_ID"));
                    context.startActivity(intent);
                    return;
                }
        }
    }

    // Ids 0 to 2 produce a value; the other ids run perform().
    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        Context context = this.context;
        int action = this.action;
        switch (action) {
            case 0:
                return ScreenComponents.fromContext(context);
            case 1:
                {
                    File file;
                    switch (action) {
                        case 1:
                            file = AppStorage.getDirectory(context);
                            break;
                        default:
                            file = AppStorage.getDirectory(context);
                            break;
                    }
                    return file;
                }
            case 2:
                {
                    File file;
                    switch (action) {
                        case 1:
                            file = AppStorage.getDirectory(context);
                            break;
                        default:
                            file = AppStorage.getDirectory(context);
                            break;
                    }
                    return file;
                }
            // Each remaining id, including negative ids and ids above 11, delegates to perform and
            // returns Unit.
            case 3:
                perform();
                return unit;
            case 4:
                perform();
                return unit;
            case 5:
                perform();
                return unit;
            case 6:
                perform();
                return unit;
            case 7:
                perform();
                return unit;
            case 8:
                perform();
                return unit;
            case 9:
                perform();
                return unit;
            case 10:
                perform();
                return unit;
            case 11:
                perform();
                return unit;
            default:
                perform();
                return unit;
        }
    }
}
