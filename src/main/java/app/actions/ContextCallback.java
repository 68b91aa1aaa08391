package app.actions;

import android.content.Context;

import com.daltalin.diary.R;

/**
 * The backup's result callback (kind 1, as app.navigation.SettingsAction kind 1): a toast saying
 * whether the backup worked.
 */
public final class ContextCallback extends y9.k_2 implements x9.Function1 {
    public final Context context;
    public final int kind;

    public ContextCallback(Context context, int kind) {
        super(1);
        this.context = context;
        this.kind = kind;
    }

    @Override // x9.c_2
    public final Object s(Object result) {
        app.util.IoUtils.showToast(this.context, ((Boolean) result).booleanValue() ? R.string.message_backup_successful : R.string.message_backup_failed);
        return m9.k_2.a;
    }
}
