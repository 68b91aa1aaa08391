/*
 * Replays an IoUtils.timestampLabel call with a captured string, long and flags, so Compose can
 * restart it.
 */
package app.screens;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import common.IoUtils;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class TimestampLabel extends Lambda implements Function2 {
    public final /* synthetic */ long $timestamp;
    public final /* synthetic */ int $totalSec;
    public final /* synthetic */ int $valInCluster_High;
    public final /* synthetic */ String $valueString;

    /**
     * The first int becomes $totalSec and is used as the changed flags. The second becomes
     * $valInCluster_High and is passed last.
     */
    public /* synthetic */ TimestampLabel(int i, int i2, long j, String str) {
        super(2);
        this.$valueString = str;
        this.$timestamp = j;
        this.$totalSec = i;
        this.$valInCluster_High = i2;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        ((Number) obj2).intValue();
        // OR-ing 1 into the flags forces recomposition. The int argument of invoke is not used.
        IoUtils.timestampLabel(this.$valueString, this.$timestamp, (Composer) obj, RecomposeScopeImplKt.updateChangedFlags(this.$totalSec | 1), this.$valInCluster_High);
        return Unit.INSTANCE;
    }
}
