/*
 * Holds the settings screen's state. appLoader builds the grouped entry map with AppGroupLoader,
 * and groupedApps derives (key, count) pairs from it with AppCountLoader. searchQuery starts
 * empty, and scrollState starts at zero.
 */
package app.settings;

import app.diary.layout.ScrollState;

import android.app.Application;

import androidx.lifecycle.b_2;
import androidx.lifecycle.g0_2;
import androidx.lifecycle.v0_2;

import t6.GroupedLoader;
import t6.Loader;

import y9.Intrinsics;

public final class SettingsViewModel extends b_2 {
    public final Loader appLoader;
    public final GroupedLoader groupedApps;
    public final g0_2 searchQuery;
    public final ScrollState scrollState = new ScrollState(0, 0);

    public SettingsViewModel(Application application) {
        super(application);
        Intrinsics.checkNotNullParameter(application, "application");
        this.appLoader = new Loader(application, v0_2.M(this), new AppGroupLoader(application, null));
        // appLoader must be assigned first: it is listed as the source for groupedApps, and
        // AppCountLoader reads it through this view model.
        this.groupedApps = new GroupedLoader(v0_2.M(this), new g0_2[]{this.appLoader}, new AppCountLoader(this, null));
        this.searchQuery = new g0_2("");
    }
}
