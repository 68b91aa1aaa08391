/*
 * Two composable bodies chosen by variant. Variant 0 takes padding and emits one layout node using
 * boxPolicy, with the padded modifier and IoUtils.pageContent for the view model as its content.
 * Any other variant takes an EditorContent and emits a node using columnPolicy, which holds an
 * inner boxPolicy node with the document editor. After that inner node, it may add
 * content.overlay, depending on three observed view-model values. Every node is opened by the same
 * steps: measure policy, locals, key hash, then content through StringFormatter.startContent.
 */
package app.journal.editor;

import androidx.compose.foundation.layout.FillElement;

import m9.Unit;

import n0.Applier;
import n0.Composer;
import n0.ComposerImpl;
import n0.State;
import n0.o1_2;

import oa.ComposeUtils;

import qa.StringFormatter;

import r1.MeasurePolicy;

import w6.LayoutHelper;

import x9.Function3;

import y4.IoUtils;

import y9.Intrinsics;
import y9.Lambda;

import z0.Modifier;

public final class EditorContentLambda extends Lambda implements Function3 {
    public final int variant;
    public final EditorViewModel viewModel;

    public EditorContentLambda(EditorViewModel viewModel, int variant) {
        super(3);
        this.variant = variant;
        this.viewModel = viewModel;
    }

    @Override // x9.Function3
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        Unit unit = Unit.INSTANCE;
        z0.i_2 topStart = z0.b_2.l;
        Integer num = 0;
        z0.o_2 modifierCompanion = z0.o_2.b;
        int variant = this.variant;
        EditorViewModel viewModel = this.viewModel;
        switch (variant) {
            case 0:
                {
                    z.r0_2 padding = (z.r0_2) obj;
                    Composer composer = (Composer) obj2;
                    int changed = ((Number) obj3).intValue();
                    // A null padding throws here, with the parameter named "it".
                    Intrinsics.checkNotNullParameter(padding, "it");
                    // If the bits in 0xe are clear, 4 or 2 is added depending on impl.g(padding),
                    // and the result masked by 0x5b is compared with 18. Example: changed 16 with
                    // g false gives 18, so the early return depends on impl.B(). Changed 0 gives
                    // 2, so drawing continues.
                    if ((((changed & 0xe) == 0 ? changed | (((ComposerImpl) composer).g(padding) ? 4 : 2) : changed) & 0x5b) == 18) {
                        ComposerImpl impl = (ComposerImpl) composer;
                        if (impl.B()) {
                            impl.P();
                            return unit;
                        }
                    }
                    Modifier modifier = androidx.compose.foundation.layout.b_2.i(modifierCompanion, padding);
                    ComposerImpl impl = (ComposerImpl) composer;
                    impl.U(733328855);
                    MeasurePolicy boxPolicy = z.o_2.c(topStart, false, impl);
                    impl.U(-1323940314);
                    int keyHash = impl.P;
                    o1_2 locals = impl.p();
                    t1.j_2 constructor = t1.k_2.b;
                    v0.c_2 materializer = androidx.compose.ui.layout.a_2.i(modifier);
                    // invalidApplier is called when the applier has the wrong type. The throw null
                    // after it keeps the branch from falling through if that call returns.
                    if (!(impl.a_3 instanceof Applier)) {
                        ComposeUtils.invalidApplier();
                        throw null;
                    }
                    impl.X();
                    // impl.O chooses between impl.o(constructor) and impl.i0(), and exactly one of
                    // them runs.
                    if (impl.O) {
                        impl.o(constructor);
                    } else {
                        impl.i0();
                    }
                    h5.f_2.z1(impl, boxPolicy, t1.k_2.f);
                    h5.f_2.z1(impl, locals, t1.k_2.e);
                    t1.i_2 setKeyHash = t1.k_2.i;
                    // The key hash is written only when impl.O is set or the value read by
                    // impl.K() differs from keyHash.
                    if (impl.O || !Intrinsics.areEqual(impl.K(), keyHash)) {
                        StringFormatter.updateKeyHash(keyHash, impl, keyHash, setKeyHash);
                    }
                    StringFormatter.startContent(impl, materializer, impl, num, 2058660585);
                    IoUtils.pageContent(viewModel, impl, 8);
                    // These four impl.t calls, with false, true, false, false, close the steps
                    // opened above for the padded node, in reverse order of opening.
                    impl.t(false);
                    impl.t(true);
                    impl.t(false);
                    impl.t(false);
                    return unit;
                }
            default:
                {
                    // The third argument is read as a Number but its value is not used, and this
                    // branch has no early-return check.
                    EditorContent content = (EditorContent) obj;
                    Composer composer = (Composer) obj2;
                    ((Number) obj3).intValue();
                    Intrinsics.checkNotNullParameter(content, "content");
                    FillElement fillElement = androidx.compose.foundation.layout.c_2.c;
                    ComposerImpl impl = (ComposerImpl) composer;
                    impl.U(-483455358);
                    MeasurePolicy columnPolicy = z.t_2.a(z.i_2.c, z0.b_2.s, impl);
                    impl.U(-1323940314);
                    int keyHash = impl.P;
                    o1_2 locals = impl.p();
                    t1.j_2 constructor = t1.k_2.b;
                    v0.c_2 materializer = androidx.compose.ui.layout.a_2.i(fillElement);
                    // The applier check is computed once and reused for the inner node below.
                    boolean validApplier = impl.a_3 instanceof Applier;
                    if (!validApplier) {
                        ComposeUtils.invalidApplier();
                        throw null;
                    }
                    impl.X();
                    if (impl.O) {
                        impl.o(constructor);
                    } else {
                        impl.i0();
                    }
                    t1.i_2 setMeasurePolicy = t1.k_2.f;
                    h5.f_2.z1(impl, columnPolicy, setMeasurePolicy);
                    t1.i_2 setLocals = t1.k_2.e;
                    h5.f_2.z1(impl, locals, setLocals);
                    t1.i_2 setKeyHash = t1.k_2.i;
                    if (impl.O || !Intrinsics.areEqual(impl.K(), keyHash)) {
                        StringFormatter.updateKeyHash(keyHash, impl, keyHash, setKeyHash);
                    }
                    StringFormatter.startContent(impl, materializer, impl, num, 2058660585);
                    // The inner node's modifier is StringFormatter.withFraction applied with 1.0F
                    // to androidx.compose.foundation.layout.c_2.a, separate from the outer
                    // fillElement.
                    Modifier boxModifier = StringFormatter.withFraction(androidx.compose.foundation.layout.c_2.a, 1.0F);
                    impl.U(733328855);
                    MeasurePolicy boxPolicy = z.o_2.c(topStart, false, impl);
                    impl.U(-1323940314);
                    int boxKeyHash = impl.P;
                    o1_2 boxLocals = impl.p();
                    v0.c_2 boxMaterializer = androidx.compose.ui.layout.a_2.i(boxModifier);
                    if (!validApplier) {
                        ComposeUtils.invalidApplier();
                        throw null;
                    }
                    impl.X();
                    if (impl.O) {
                        impl.o(constructor);
                    } else {
                        impl.i0();
                    }
                    h5.f_2.z1(impl, boxPolicy, setMeasurePolicy);
                    h5.f_2.z1(impl, boxLocals, setLocals);
                    if (impl.O || !Intrinsics.areEqual(impl.K(), boxKeyHash)) {
                        StringFormatter.updateKeyHash(boxKeyHash, impl, boxKeyHash, setKeyHash);
                    }
                    StringFormatter.startContent(impl, boxMaterializer, impl, num, 2058660585);
                    // The editor receives the content's document. The literal 72 is passed through
                    // as given.
                    IoUtils.documentEditor(viewModel, content.document, impl, 72);
                    StringFormatter.endGroups(impl, false, true, false, false);
                    // All three values are observed on every call, before any of them is tested.
                    State dialogVisibleState = IoUtils.observeAsState(viewModel.dialogVisible, impl);
                    State panelVisibleState = IoUtils.observeAsState(viewModel.panelVisible, impl);
                    State panelEnabledState = IoUtils.observeAsState(viewModel.panelEnabled, impl);
                    impl.U(865931777);
                    // The overlay is drawn only when dialogVisible is false, panelVisible is true
                    // and panelEnabled is true. For example, false, true, false draws nothing. A
                    // null panelVisible or panelEnabled fails its not-null check, and a null
                    // dialogVisible throws when it is unboxed.
                    if (!(Boolean) dialogVisibleState.getValue()) {
                        Boolean panelVisible = (Boolean) panelVisibleState.getValue();
                        Intrinsics.checkNotNullExpressionValue(panelVisible, "invoke$lambda$4$lambda$2(...)");
                        if (panelVisible) {
                            Boolean panelEnabled = (Boolean) panelEnabledState.getValue();
                            Intrinsics.checkNotNullExpressionValue(panelEnabled, "invoke$lambda$4$lambda$3(...)");
                            if (panelEnabled) {
                                LayoutHelper.overlayPanel(content.overlay, impl, 8);
                            }
                        }
                    }
                    StringFormatter.endGroups(impl, false, false, true, false);
                    impl.t(false);
                    return unit;
                }
        }
    }
}
