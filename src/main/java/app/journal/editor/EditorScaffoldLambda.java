/*
 * One Function3 class serves three composable slots of the editor scaffold, picked by index: the
 * top bar's action row, the navigation bar's items and the modal drawer sheet's content. first,
 * second and third are untyped, and each slot casts them to its own types, so the constructor
 * arguments must match the index. Indices 0 and 1 both go through the typed invoke, which picks
 * the top bar only for 0. Any other index reaches the drawer branch of the Object invoke, and
 * every call returns Unit.
 */
package app.journal.editor;

import com.daltalin.diary.R;

import f1.k0_2;

import g.p0_2;

import j1.z_2;

import java.util.ArrayList;
import java.util.List;

import app.diary.ui.b4_2;
import app.diary.ui.c2_2;

import n0.h3_2;

import app.screens.ScreenNavigator;
import app.screens.ScreenEffect;

import app.dispatch.m1_2;

import y4.IoUtils;

import z.z0_2;

public final class EditorScaffoldLambda extends y9.Lambda implements x9.Function3 {

    // 0: top bar actions, 1: navigation bar items, otherwise: drawer sheet content
    public final int index;

    /**
     * Index 0: a state holding the Boolean that chooses the edit action over undo and redo; index
     * 1: the List of ScreenNavigator destinations; drawer: the Function4 that renders the sheet.
     */
    public final Object first;

    /**
     * Index 0: the EditorViewModel that the menu actions act on; index 1: the selected
     * destination, compared by reference; drawer: the oa.z_2 handed to DrawerAction.
     */
    public final Object second;

    /**
     * Index 0: the Function0 passed on to the overflow menu; index 1: the g4.z_2 given to each
     * item's click lambda; drawer: the c2_2 handed to DrawerAction.
     */
    public final Object third;

    public EditorScaffoldLambda(Object first, Object second, Object third, int index) {
        super(3);
        this.index = index;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    /**
     * Wherever the composer's own methods are called, it is cast to n0.ComposerImpl, so another
     * Composer implementation fails with ClassCastException.
     */
    public final void invoke(z0_2 rowScope, n0.Composer composer, int changed) {
        switch (this.index) {
            case 0: {
                y9.Intrinsics.j(rowScope, "$this$TopAppBar");
                if ((changed & 81) == 16) {
                    n0.ComposerImpl composerImpl = (n0.ComposerImpl) composer;
                    if (composerImpl.B()) {
                        composerImpl.P();
                        return;
                    }
                }
                // A true value shows only the edit action, and false shows undo and redo instead.
                // The overflow menu after the if is added in both cases.
                Boolean value = (Boolean) ((h3_2) this.first).getValue();
                y9.Intrinsics.i(value, "access$TopBar$lambda$0(...)");
                if (value) {
                    n0.ComposerImpl composerImpl = (n0.ComposerImpl) composer;
                    composerImpl.U(-1411682026);
                    j1.e_2 editIcon = t7.MathUtils.editIcon;
                    // The vector is built only on first use and kept in the static
                    // t7.MathUtils.editIcon, so later compositions reuse it. The undo and redo
                    // icons below are cached the same way in their own static fields.
                    if (editIcon == null) {
                        j1.d_2 builder = new j1.d_2("Filled.Edit", false);
                        int fillType = z_2.a;
                        k0_2 fill = new k0_2(f1.r_2.b);
                        p0_2 path = new p0_2(12);
                        path.C(3.0f, 17.25f);
                        path.I(21.0f);
                        path.z(3.75f);
                        path.A(17.81f, 9.94f);
                        path.B(-3.75f, -3.75f);
                        path.A(3.0f, 17.25f);
                        path.o();
                        path.C(20.71f, 7.04f);
                        path.u(0.39f, -0.39f, 0.39f, -1.02f, 0.0f, -1.41f);
                        path.B(-2.34f, -2.34f);
                        path.u(-0.39f, -0.39f, -1.02f, -0.39f, -1.41f, 0.0f);
                        path.B(-1.83f, 1.83f);
                        path.B(3.75f, 3.75f);
                        path.B(1.83f, -1.83f);
                        path.o();
                        j1.d_2.a(builder, (ArrayList) path.m_3, 0, fill);
                        editIcon = t7.MathUtils.editIcon = builder.b();
                    }
                    // EditorMenuAction codes used in this slot: 3 for edit, 4 for undo and 5 for
                    // redo, all bound to the view model in second.
                    IoUtils.d(editIcon, o1.s_2.w(R.string.action_edit, composerImpl), null, null, null, new EditorMenuAction((EditorViewModel) this.second, 3), composerImpl, 0, 28);
                    composerImpl.t(false);
                } else {
                    n0.ComposerImpl composerImpl = (n0.ComposerImpl) composer;
                    composerImpl.U(-1411681820);
                    j1.e_2 undoIcon = IoUtils.undoIcon;
                    if (undoIcon == null) {
                        j1.d_2 builder = new j1.d_2("AutoMirrored.Filled.Undo", true);
                        int fillType = z_2.a;
                        k0_2 fill = new k0_2(f1.r_2.b);
                        p0_2 path = new p0_2(12);
                        path.C(12.5f, 8.0f);
                        path.u(-2.65f, 0.0f, -5.05f, 0.99f, -6.9f, 2.6f);
                        path.A(2.0f, 7.0f);
                        path.J(9.0f);
                        path.z(9.0f);
                        path.B(-3.62f, -3.62f);
                        path.u(1.39f, -1.16f, 3.16f, -1.88f, 5.12f, -1.88f);
                        path.u(3.54f, 0.0f, 6.55f, 2.31f, 7.6f, 5.5f);
                        path.B(2.37f, -0.78f);
                        path.t(21.08f, 11.03f, 17.15f, 8.0f, 12.5f, 8.0f);
                        path.o();
                        j1.d_2.a(builder, (ArrayList) path.m_3, 0, fill);
                        undoIcon = builder.b();
                        IoUtils.undoIcon = undoIcon;
                    }
                    EditorViewModel editorViewModel;
                    IoUtils.d(undoIcon, o1.s_2.w(R.string.action_undo, composerImpl), null, null, null, new EditorMenuAction(editorViewModel = (EditorViewModel) this.second, 4), composerImpl, 0, 28);
                    j1.e_2 redoIcon = w6.LayoutHelper.redoIcon;
                    if (redoIcon == null) {
                        j1.d_2 builder = new j1.d_2("AutoMirrored.Filled.Redo", true);
                        int fillType = z_2.a;
                        k0_2 fill = new k0_2(f1.r_2.b);
                        p0_2 path = new p0_2(12);
                        path.C(18.4f, 10.6f);
                        path.t(16.55f, 8.99f, 14.15f, 8.0f, 11.5f, 8.0f);
                        path.u(-4.65f, 0.0f, -8.58f, 3.03f, -9.96f, 7.22f);
                        path.A(3.9f, 16.0f);
                        path.u(1.05f, -3.19f, 4.05f, -5.5f, 7.6f, -5.5f);
                        path.u(1.95f, 0.0f, 3.73f, 0.72f, 5.12f, 1.88f);
                        path.A(13.0f, 16.0f);
                        path.z(9.0f);
                        path.I(7.0f);
                        path.B(-3.6f, 3.6f);
                        path.o();
                        j1.d_2.a(builder, (ArrayList) path.m_3, 0, fill);
                        redoIcon = w6.LayoutHelper.redoIcon = builder.b();
                    }
                    IoUtils.d(redoIcon, o1.s_2.w(R.string.action_redo, composerImpl), null, null, null, new EditorMenuAction(editorViewModel, 5), composerImpl, 0, 28);
                    composerImpl.t(false);
                }
                // The menu's content lambda is an m1_2 built from the view model, code 5 and the
                // Function0 in third.
                h5.CollectionsHelper.q(w6.LayoutHelper.V(), o1.s_2.w(R.string.action_menu, composer), h5.CollectionsHelper.e0(composer, -1385548524, new m1_2((EditorViewModel) this.second, 5, (x9.Function0) this.third)), composer, 384);
                return;
            }
            default: {
                y9.Intrinsics.j(rowScope, "$this$NavigationBar");
                // If none of the bits in mask 14 are set, bit 4 or bit 2 is added depending on the
                // Boolean the composer's g returns for the row scope. For example, changed 0
                // becomes 4 or 2, and the mask 91 test below sees that updated value.
                if ((changed & 14) == 0) {
                    changed |= ((n0.ComposerImpl) composer).g(rowScope) ? 4 : 2;
                }
                if ((changed & 91) == 18) {
                    n0.ComposerImpl composerImpl = (n0.ComposerImpl) composer;
                    if (composerImpl.B()) {
                        composerImpl.P();
                        return;
                    }
                }
                // A list element that is not a ScreenNavigator throws ClassCastException once the
                // loop reaches it.
                List destinations = (List) this.first;
                ScreenNavigator selected = (ScreenNavigator) this.second;
                g4.z_2 navController = (g4.z_2) this.third;
                for (ScreenNavigator destination : (Iterable<ScreenNavigator>) destinations) {
                    // There is one item per destination, in list order, and it is marked selected
                    // only if it is the very object in second. The click lambda gets the
                    // controller, this destination and the current selection. ScreenEffect with
                    // index 0 and 1 builds the item's two composable slots, and the flags keep the
                    // caller's scope bits (changed & 14) alongside 0x180c00.
                    b4_2.b(rowScope, destination == selected, new a0.q_2(navController, destination, selected, 11), h5.CollectionsHelper.e0(composer, 167383708, new ScreenEffect(destination, 0)), null, false, h5.CollectionsHelper.e0(composer, -1506568481, new ScreenEffect(destination, 1)), false, null, null, composer, (changed & 14) | 0x180c00, 472);
                }
                return;
            }
        }
    }

    /**
     * The third argument is unboxed through Number for the typed overload, so a non-Number value
     * throws ClassCastException.
     */
    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        m9.Unit unit = m9.Unit.INSTANCE;
        switch (this.index) {
            case 0:
                invoke((z0_2) obj, (n0.Composer) obj2, ((Number) obj3).intValue());
                return unit;
            case 1:
                invoke((z0_2) obj, (n0.Composer) obj2, ((Number) obj3).intValue());
                return unit;
            default: {
                z.u_2 columnScope = (z.u_2) obj;
                n0.Composer composer = (n0.Composer) obj2;
                int changed = ((Number) obj3).intValue();
                y9.Intrinsics.j(columnScope, "$this$ModalDrawerSheet");
                // The drawer path repeats the navigation bar's scope-bit step, here on the column
                // scope, before its own mask 91 check.
                if ((changed & 14) == 0) {
                    changed |= ((n0.ComposerImpl) composer).g(columnScope) ? 4 : 2;
                }
                if ((changed & 91) == 18) {
                    n0.ComposerImpl composerImpl = (n0.ComposerImpl) composer;
                    if (composerImpl.B()) {
                        composerImpl.P();
                        return unit;
                    }
                }
                ((x9.Function4) this.first).invoke(columnScope, new app.screens.DrawerAction((oa.z_2) this.second, 4, (c2_2) this.third), composer, changed & 14);
                return unit;
            }
        }
    }
}
