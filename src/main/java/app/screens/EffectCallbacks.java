/*
 * Runs as the body of a DisposableEffect, as the "$this$DisposableEffect" parameter name shows,
 * and kind selects one of three setups. Kind 0 checks that a Destination's path matches a
 * PathNodePair's path and then adds the destination to that pair's nodes. Kind 1 registers a
 * SharedPreferences change listener. Any other kind adds a state's current value to a NavPath's
 * nodes. Each branch returns a v.q0_2 holding the same two objects with tag 12, 13 or 14 as the
 * effect result.
 */
package app.screens;

import android.content.SharedPreferences;

import n0.h3_2;

public final class EffectCallbacks extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    public final int kind;

    /**
     * first and second are typed Object because their real types depend on kind, and createEffect
     * casts them to match. A kind/object mismatch fails with ClassCastException when the effect
     * runs.
     */
    public EffectCallbacks(Object first, int kind, Object second) {
        super(1);
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    public final Object first;
    public final Object second;

    public final n0.m0_2 createEffect(n0.n0_2 scope) {
        int kind = this.kind;
        Object second = this.second;
        Object first = this.first;
        switch (kind) {
            case 0: {
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(scope, "$this$DisposableEffect");
                Destination destination = (Destination) first;
                ia.d_2 path = destination.getPath();
                PathNodePair pathNodePair = (PathNodePair) second;
                // A path mismatch throws before the add, so a destination is never placed in
                // another path's node list.
                if (!kotlin.jvm.internal.Intrinsics.areEqual(path, pathNodePair.path)) {
                    throw new AssertionError("The node has an invalid path");
                }
                pathNodePair.nodes.add(destination);
                return new v.q0_2(pathNodePair, 12, destination);
            }
            case 1: {
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(scope, "$this$DisposableEffect");
                SharedPreferences preferences = (SharedPreferences) first;
                SharedPreferences.OnSharedPreferenceChangeListener listener = (SharedPreferences.OnSharedPreferenceChangeListener) second;
                preferences.registerOnSharedPreferenceChangeListener(listener);
                return new v.q0_2(preferences, 13, listener);
            }
            default: {
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(scope, "$this$DisposableEffect");
                NavPath navPath = (NavPath) first;
                x0.v_2 nodes = navPath.nodes;
                // The state's value is read once, when the effect starts. Later changes to the
                // state are not added by this branch.
                h3_2 state = (n0.d1_2) second;
                nodes.add(state.getValue());
                return new v.q0_2(navPath, 14, state);
            }
        }
    }

    @Override
    public final Object invoke(Object value) {
        // The three cases are identical because the kind switch happens inside createEffect.
        switch (this.kind) {
            case 0:
                return createEffect((n0.n0_2) value);
            case 1:
                return createEffect((n0.n0_2) value);
            default:
                return createEffect((n0.n0_2) value);
        }
    }
}
