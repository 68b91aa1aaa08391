/*
 * Coroutine body that runs once per launch and contains no suspension point. When the pager's
 * current value equals its target, it marks every entry in the State-held list complete through
 * the EntryNavigator's state. It then removes from the shared map every key other than the target
 * entry's q. If the two values differ, nothing changes.
 */
package app.navigation;

import androidx.compose.runtime.State;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

import kotlinx.coroutines.CoroutineScope;

import n0.u2_2;

import util.CollectionsHelper;

import v.s1_2;

public final class PruneStaleEntries extends SuspendLambda implements Function2<Object, Object, Object> {
    public final s1_2 $pagerState;
    public final Map $stateByKey;
    public final State $stateList;
    public final EntryNavigator $store;

    public PruneStaleEntries(s1_2 pagerState, Map stateByKey, State stateList, EntryNavigator store,
            Continuation continuation) {
        super(2, continuation);
        this.$pagerState = pagerState;
        this.$stateByKey = stateByKey;
        this.$stateList = stateList;
        this.$store = store;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        // Builds a fresh copy through create and runs its body directly, so each call starts from
        // the captured fields and always returns Unit.
        PruneStaleEntries task = (PruneStaleEntries) create((CoroutineScope) scope, (Continuation) continuation);
        Unit unit = Unit.INSTANCE;
        task.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        return new PruneStaleEntries($pagerState, $stateByKey, $stateList, $store, continuation);
    }

    // Once the transition has settled, completes the visible entries and drops every key but the target's.
    @Override
    public final Object invokeSuspend(Object result) {
        CollectionsHelper.throwOnFailure(result);
        s1_2 pagerState = this.$pagerState;
        Object current = pagerState.b();
        u2_2 target = pagerState.c;
        if (Intrinsics.areEqual(current, target.getValue())) {
            for (g4.i_2 entry : (List<g4.i_2>) $stateList.getValue()) {
                $store.state().markTransitionComplete(entry);
            }
            // Keys are gathered into a separate map first and removed in a second loop, so the map
            // is not changed while its entry set is being iterated.
            LinkedHashMap stale = new LinkedHashMap<>();
            Map stateByKey = this.$stateByKey;
            for (Map.Entry entry : (Set<Map.Entry>) stateByKey.entrySet()) {
                // The target's key is read again on each pass; an empty map leaves nothing to
                // remove.
                if (!Intrinsics.areEqual(entry.getKey(), ((g4.i_2) target.getValue()).q)) {
                    stale.put(entry.getKey(), entry.getValue());
                }
            }
            for (Map.Entry entry : (Set<Map.Entry>) stale.entrySet()) {
                stateByKey.remove(entry.getKey());
            }
        }
        return Unit.INSTANCE;
    }
}
