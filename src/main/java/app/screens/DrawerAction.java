/*
 * A no-argument function whose invoke closes drawerState and returns Unit. scope and kind are kept
 * as given at construction.
 */
package app.screens;

import app.diary.ui.c2_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * A drawer item's action (kind 4): closes the drawer (drawerState.close() in the scope).
 */
public final class DrawerAction extends Lambda implements Function0 {
    public final oa.z_2 scope;
    public final int kind;
    public final c2_2 drawerState;

    /**
     * All three fields are final and set here only.
     */
    public DrawerAction(oa.z_2 scope, int kind, c2_2 drawerState) {
        super(0);
        this.scope = scope;
        this.kind = kind;
        this.drawerState = drawerState;
    }

    @Override
    public final Object invoke() {
        // The close call runs synchronously inside invoke.
        this.drawerState.close();
        return Unit.INSTANCE;
    }
}
