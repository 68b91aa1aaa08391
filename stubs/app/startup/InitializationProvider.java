/*
 * Stand-in: androidx.startup's InitializationProvider for app.startup.AppInitializer (the library's
 * AppInitializer as the app holds it): when the process starts, it hands the provider's meta-data
 * (initializer class names whose value is "androidx.startup") to AppInitializer.discoverComponents.
 */
package app.startup;

import android.content.ComponentName;
import android.content.ContentProvider;
import android.content.ContentValues;
import android.content.Context;
import android.content.pm.PackageManager;
import android.database.Cursor;
import android.net.Uri;

public final class InitializationProvider extends ContentProvider {
    @Override
    public boolean onCreate() {
        // A null context fails here with a NullPointerException; the library's provider checks for
        // it and throws its StartupException instead.
        Context context = getContext();
        try {
            // 128 is GET_META_DATA
            AppInitializer.getInstance(context).discoverComponents(context.getPackageManager()
                    .getProviderInfo(new ComponentName(context, InitializationProvider.class), 128).metaData);
        } catch (PackageManager.NameNotFoundException e) {
            throw new IllegalStateException(e);
        }
        return true;
    }

    @Override
    public Cursor query(Uri uri, String[] projection, String selection, String[] selectionArgs, String sortOrder) {
        throw new IllegalStateException("Not allowed.");
    }

    @Override
    public String getType(Uri uri) {
        throw new IllegalStateException("Not allowed.");
    }

    @Override
    public Uri insert(Uri uri, ContentValues values) {
        throw new IllegalStateException("Not allowed.");
    }

    @Override
    public int delete(Uri uri, String selection, String[] selectionArgs) {
        throw new IllegalStateException("Not allowed.");
    }

    @Override
    public int update(Uri uri, ContentValues values, String selection, String[] selectionArgs) {
        throw new IllegalStateException("Not allowed.");
    }
}
