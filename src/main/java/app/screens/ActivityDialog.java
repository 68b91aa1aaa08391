/*
 * Captures the arguments of HelperUtils.showDialog so Compose can rerun that call on its own.
 * invoke replays the arguments with the composer it is given.
 */
package app.screens;

import android.app.Activity;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import helper.HelperUtils;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class ActivityDialog extends Lambda implements Function2 {
    public final /* synthetic */ Activity $activity;
    public final /* synthetic */ int $changed;
    public final /* synthetic */ Function2 $content;
    public final /* synthetic */ boolean $isContinuing;
    public final /* synthetic */ l0.m1_2 $secondaryState;
    public final /* synthetic */ l0.m1_2 $state;

    /**
     * Stores the activity, the continuing flag, both states, the content and the caller's changed
     * flags unchanged for the replay.
     */
    public /* synthetic */ ActivityDialog(Activity activity, boolean z, l0.m1_2 screenState, l0.m1_2 screenState2, Function2 function2, int i) {
        super(2);
        this.$activity = activity;
        this.$isContinuing = z;
        this.$state = screenState;
        this.$secondaryState = screenState2;
        this.$content = function2;
        this.$changed = i;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Number) obj2).intValue();
        // OR-ing 1 into the saved changed flags before updateChangedFlags forces the replayed call
        // to recompose instead of skipping. The int passed to invoke is not used.
        HelperUtils.showDialog(this.$activity, this.$isContinuing, this.$state, this.$secondaryState, this.$content, composer, RecomposeScopeImplKt.updateChangedFlags(this.$changed | 1));
        return Unit.INSTANCE;
    }
}
