/*
 * Robolectric tests of SettingsActivity. Each test builds the activity, reads its composed tree
 * through Screen, and checks both what the rows show and what lands in the default
 * SharedPreferences. Dialog rows are driven through ShadowAlertDialog, and after each pick the
 * main looper is idled so the write and the redraw run before the assertions. The last test
 * follows a path through several activities, building each one from the intent its predecessor
 * started, down to one library's licence text.
 */
package com.daltalin.journal.ui.settings;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Application;
import android.content.SharedPreferences;
import android.preference.PreferenceManager;
import android.widget.ListView;
import android.widget.TextView;

import com.daltalin.diary.R;
import com.daltalin.journal.ui.entries.EntriesActivity;
import com.google.android.gms.oss.licenses.OssLicensesActivity;
import com.google.android.gms.oss.licenses.OssLicensesMenuActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;

import compose.standin.Node;
import compose.standin.Screen;
import host.AppHost;

@RunWith(RobolectricTestRunner.class)
public class SettingsActivityTest {

    /**
     * Walks up from the node showing title until it reaches one with a click handler or of kind
     * "Row"; the text node itself is returned when it already qualifies. If no ancestor qualifies,
     * the walk reaches null and throws NullPointerException.
     */
    private static Node row(Screen screen, String title) {
        Node node = screen.byText(title);
        while (node.onClick == null && !"Row".equals(node.kind)) {
            node = node.parent;
        }
        return node;
    }

    /** The settings screen shows its rows; the dark theme is picked in the row's dialog. */
    @Test
    public void showsTheRowsAndSwitchesTheDarkTheme() throws Exception {
        Application app = AppHost.start();
        SettingsActivity activity = Robolectric.buildActivity(SettingsActivity.class).setup().get();
        Screen screen = Screen.of(activity);
        for (String title : new String[]{"Settings", "Dark theme", "Text size", "Word wrap", "About", "Third-party licences", "App lock", "Lock after"}) {
            assertTrue(title, screen.has(title));
        }
        // "Auto" is the value the dark theme row shows before any choice is made.
        assertTrue(screen.has("Auto"));

        screen.click("Dark theme");
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        // Item 1 of the dialog's list is labelled "On", while the stored value below is lower
        // case.
        assertEquals("On", dialog.getListView().getAdapter().getItem(1).toString());
        shadowOf(dialog).clickOnItem(1);
        // Idling runs whatever the pick posted to the main looper before the preference and the
        // row are checked.
        shadowOf(android.os.Looper.getMainLooper()).idle();

        SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences(app);
        assertEquals("on", prefs.getString("com.daltalin.journal.pref.dark_mode", null));
        assertTrue(screen.has("On"));
        assertFalse(screen.has("Auto"));
    }

    /** The word wrap switch writes its preference and shows the new state. */
    @Test
    public void togglesWordWrap() throws Exception {
        Application app = AppHost.start();
        SettingsActivity activity = Robolectric.buildActivity(SettingsActivity.class).setup().get();
        Screen screen = Screen.of(activity);
        Node wrap = row(screen, "Word wrap");
        Node toggle = wrap.children.stream().filter(n -> "Switch".equals(n.kind)).findFirst().get();
        // The switch starts checked, which is the default of the word wrap preference.
        assertTrue(toggle.checked);

        screen.setValue(toggle, false);
        shadowOf(android.os.Looper.getMainLooper()).idle();

        SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences(app);
        // The read uses a default of true, so false can only come from a written value.
        assertFalse(prefs.getBoolean("com.daltalin.journal.pref.word_wrap", true));
        // The switch is looked up again in the settled tree rather than read from the earlier
        // node.
        toggle = row(screen.settle(), "Word wrap").children.stream().filter(n -> "Switch".equals(n.kind)).findFirst().get();
        assertFalse(toggle.checked);
    }

    /** The text size dialog stores the picked size; the lock time dialog stores its index and the row shows its minutes. */
    @Test
    public void picksTextSizeAndLockTime() throws Exception {
        Application app = AppHost.start();
        SettingsActivity activity = Robolectric.buildActivity(SettingsActivity.class).setup().get();
        Screen screen = Screen.of(activity);
        SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences(app);

        screen.click("Text size");
        // Item 5 of the text size list stores 14 as an int, and the row then shows "14".
        shadowOf(ShadowAlertDialog.getLatestAlertDialog()).clickOnItem(5);
        shadowOf(android.os.Looper.getMainLooper()).idle();
        assertEquals(14, prefs.getInt("com.daltalin.journal.pref.text_size", 0));
        assertTrue(screen.has("14"));

        // "Immediately" is the lock time shown before any pick.
        assertTrue(screen.has("Immediately"));
        screen.click("Lock after");
        shadowOf(ShadowAlertDialog.getLatestAlertDialog()).clickOnItem(2);
        shadowOf(android.os.Looper.getMainLooper()).idle();
        // Item 2 is stored as the string "2", its index, while the row shows "5 min" for it.
        assertEquals("2", prefs.getString("com.daltalin.journal.key.lock_time", null));
        assertTrue(screen.has("5 min"));
    }

    /** The top bar's back button leaves the screen. */
    @Test
    public void backLeavesTheScreen() throws Exception {
        AppHost.start();
        SettingsActivity activity = Robolectric.buildActivity(SettingsActivity.class).setup().get();
        Screen.of(activity).click("Back");
        // The back button finishes the activity, which isFinishing reports.
        assertTrue(activity.isFinishing());
    }
    /** From the entries screen: Settings, "Third-party licences" lists the libraries; a library opens its licence text. */
    @Test
    public void thirdPartyLicencesListAndOpenTheirText() throws Exception {
        Application app = AppHost.start();
        Activity entries = Robolectric.buildActivity(EntriesActivity.class,
                app.getPackageManager().getLaunchIntentForPackage(app.getPackageName())).setup().get();
        Screen menu = Screen.of(entries);
        menu.click(menu.byIcon("Filled.MoreVert"));
        menu.click("Settings");
        // SettingsActivity is built from the intent the entries screen started, so the test
        // follows the real navigation.
        SettingsActivity settings = Robolectric.buildActivity(SettingsActivity.class, shadowOf(entries).getNextStartedActivity()).setup().get();
        Screen.of(settings).click("Third-party licences");

        OssLicensesMenuActivity list = Robolectric.buildActivity(OssLicensesMenuActivity.class,
                shadowOf(settings).getNextStartedActivity()).setup().get();
        ListView libraries = list.findViewById(R.id.license_list);
        // Position 17 of the library list is expected to be okhttp, and clicking it starts the
        // licence screen.
        assertEquals("okhttp", libraries.getItemAtPosition(17).toString());
        shadowOf(libraries).performItemClick(17);

        OssLicensesActivity licence = Robolectric.buildActivity(OssLicensesActivity.class,
                shadowOf(list).getNextStartedActivity()).setup().get();
        TextView text = licence.findViewById(R.id.license_activity_textview);
        // For that library, the licence screen's text view holds its licence's URL string.
        assertEquals("http://www.apache.org/licenses/LICENSE-2.0.txt", text.getText().toString());
    }
}
