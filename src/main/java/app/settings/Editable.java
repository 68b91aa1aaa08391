/*
 * An activity-result callback with two shared instances, kind 0 and kind 1. For either kind, any
 * result is ignored.
 */
package app.settings;

import androidx.activity.result.ActivityResultCallback;

/**
 * The entries screen's activity-result callbacks (opening an entry, creating one). The editor
 * returns nothing; the list reloads when the entries screen resumes.
 */
public final class Editable implements ActivityResultCallback {
    /**
     * Kind 0 and kind 1 are the only instances made here, and the kind is stored without being
     * read.
     */
    public static final Editable editResultCallback = new Editable(0);
    public static final Editable newEntryResultCallback = new Editable(1);
    public final int kind;

    public Editable(int kind) {
        this.kind = kind;
    }

    /**
     * The result may be anything, including null, because it is never read.
     */
    @Override
    public final void onActivityResult(Object result) {
    }
}
