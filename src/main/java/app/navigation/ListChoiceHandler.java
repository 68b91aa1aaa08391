package app.navigation;

import android.content.Context;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * The text size dialog's pick (ActionHandler(context, 5, sizes).applySize): the size at the picked
 * index is written to com.daltalin.journal.pref.text_size. Stands alone until ActionHandler.kt
 * compiles; then it is that class under this name.
 */
public final class ListChoiceHandler extends Lambda implements Function1 {
    public final Context target;
    public final int value;
    public final List payload;

    public ListChoiceHandler(Context context, int value, List sizes) {
        super(1);
        this.target = context;
        this.value = value;
        this.payload = sizes;
    }

    @Override
    public final Object invoke(Object selection) {
        int size = ((Number) this.payload.get(((Number) selection).intValue())).intValue();
        androidx.lifecycle.v0_2.F(this.target).edit().putInt("com.daltalin.journal.pref.text_size", size).apply();
        return Unit.INSTANCE;
    }
}
