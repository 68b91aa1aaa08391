/*
 * Sets up the Robolectric application as a new process would find it, and writes entry files for
 * tests to read. start first clears AndroidViewModelFactory's cached instance, then creates each
 * provider the package manager lists, so it must run before a test builds view models or
 * activities. entryFile puts a zip at the path naming.EntryFileNames gives for the date and tag.
 */
package host;

import android.app.Application;
import android.content.ContentProvider;
import android.content.pm.PackageManager;
import android.content.pm.ProviderInfo;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

/**
 * What Android does for the app's process and Robolectric leaves out: the content providers of the
 * manifest are installed at start (androidx.startup's provider attaches the process lifecycle).
 */
public final class AppHost {
    private AppHost() {
    }

    public static Application start() throws Exception {
        Application application = RuntimeEnvironment.getApplication();
        // A new process: AndroidViewModelFactory keeps the first Application it saw in a static
        // field, which under Robolectric is an earlier test's Application.
        java.lang.reflect.Field factory = androidx.lifecycle.ViewModelProvider.AndroidViewModelFactory.class.getDeclaredField("sInstance");
        factory.setAccessible(true);
        factory.set(null, null);
        ProviderInfo[] providers = application.getPackageManager()
                .getPackageInfo(application.getPackageName(), PackageManager.GET_PROVIDERS).providers;
        for (ProviderInfo provider : providers) {
            // create(provider) hands each provider its manifest ProviderInfo, authority included;
            // a name that fails to load or is not a ContentProvider makes start throw.
            Robolectric.buildContentProvider(Class.forName(provider.name).asSubclass(ContentProvider.class)).create(provider);
        }
        return application;
    }

    // An entry's .atf file: a zip whose "main" part holds "ATF 1.0\n<length>\n<text>\n" (no part for a null text).
    public static java.io.File entryFile(java.io.File dir, long date, String tag, String text) throws Exception {
        java.io.File file = naming.EntryFileNames.fileFor(dir, date, tag);
        try (java.util.zip.ZipOutputStream zip = new java.util.zip.ZipOutputStream(new java.io.FileOutputStream(file))) {
            if (text != null) {
                zip.putNextEntry(new java.util.zip.ZipEntry("main"));
                // The length is text.length(), a count of UTF-16 chars, not of the UTF-8 bytes
                // written: for "héllo" it is 5 while the text takes 6 bytes.
                zip.write(("ATF 1.0\n" + text.length() + "\n" + text + "\n").getBytes("UTF-8"));
                zip.closeEntry();
            }
        }
        return file;
    }
}
