/*
 * One four-argument callback whose behaviour is chosen by kind, with primary and secondary holding
 * whatever that kind needs. Kind 0 finds the given entry in a State-held list and renders it
 * through v0_2.i. Kind 1 renders the list row at an index with a remembered click handler. Every
 * other kind widens a text span to a range and attaches it to a FileAdapter's engine. Because the
 * two fields change type with kind, the kind passed to the constructor must match the objects
 * passed as primary and secondary.
 */
package app.navigation;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.State;
import androidx.lifecycle.v0_2;

import common.Support;

import java.util.List;
import java.util.ListIterator;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import model.ListEntry;

import app.text.span.TextSpan;

import text.FileAdapter;
import app.text.LineBreaksKt;

import ui.ScreenComponents;

import util.CollectionsHelper;

import app.dispatch.x0_2;

import x.o0_2;

public final class ItemContentRenderer extends Lambda implements Function4 {
    public final int kind;
    public final Object primary;
    public final Object secondary;

    public ItemContentRenderer(Object primary, int kind, Object secondary) {
        super(4);
        this.kind = kind;
        this.primary = primary;
        this.secondary = secondary;
    }

    @Override
    public final Object invoke(Object p1, Object p2, Object p3, Object p4) {
        Unit unit = Unit.INSTANCE;
        int kind = this.kind;
        int rangeEnd = 0;
        Object primary = this.primary;
        Object secondary = this.secondary;
        switch (kind) {
            case 0:
                {
                    u.n_2 scope = (u.n_2) p1;
                    g4.i_2 entry = (g4.i_2) p2;
                    Composer composer = (Composer) p3;
                    // For kind 0, secondary must be a State whose value is a List of g4.i_2
                    // entries.
                    List entries = (List) ((State) secondary).getValue();
                    // Starting the iterator at size() walks the list from its last element
                    // backwards, so when the entry appears more than once the last occurrence is
                    // used; an empty list ends the loop at once with candidate null.
                    ListIterator iterator = entries.listIterator(entries.size());
                    Object candidate;
                    // Last visible entry equal to the target one.
                    do {
                        if (!iterator.hasPrevious()) {
                            candidate = null;
                            break;
                        }
                        candidate = iterator.previous();
                    } while (!Intrinsics.areEqual(entry, (g4.i_2) candidate));
                    g4.i_2 current = (g4.i_2) candidate;
                    // When no element equals the entry nothing is rendered and the call still
                    // returns Unit.
                    if (current != null) {
                        v0_2.i(current, (w0.e_2) primary,
                                CollectionsHelper.composableLambda(composer, -1425390790, new o0_2(current, 10, scope)),
                                composer, 456);
                    }
                    return unit;
                }
            case 1:
                {
                    a0.b_2 itemScope = (a0.b_2) p1;
                    int index = ((Number) p2).intValue();
                    Composer composer = (Composer) p3;
                    int changed = ((Number) p4).intValue();
                    int dirty;
                    // Builds dirty from changed: if the 0xe bits are clear it adds 4 or 2
                    // depending on g(itemScope), and if the 0x70 bits are clear it adds 32 or 16
                    // depending on e(index); otherwise the caller's bits are kept as given.
                    if ((changed & 0xe) == 0) {
                        dirty = (((n0.q_2) composer).g(itemScope) ? 4 : 2) | changed;
                    } else {
                        dirty = changed;
                    }
                    if ((changed & 0x70) == 0) {
                        dirty |= ((n0.q_2) composer).e(index) ? 32 : 16;
                    }
                    // Skipping is considered only when the masked bits equal exactly 146, and then
                    // only if B() is true; for example changed = 128 with both checks false gives
                    // 128 | 2 | 16 = 146.
                    if ((dirty & 0x2db) == 146) {
                        n0.q_2 skippingComposer = (n0.q_2) composer;
                        if (skippingComposer.B()) {
                            skippingComposer.P();
                            return unit;
                        }
                    }
                    // primary must be a List read by position; an index outside it makes get throw
                    // IndexOutOfBoundsException.
                    Object element = ((List) primary).get(index);
                    int scopeFlags = dirty & 0xe;
                    ListEntry item = (ListEntry) element;
                    n0.q_2 groupComposer = (n0.q_2) composer;
                    groupComposer.U(-8379448);
                    Function1 onSelect = (Function1) secondary;
                    // The non-short-circuit | makes both checks run on every call, whatever the
                    // first one returns.
                    boolean invalid = groupComposer.i(onSelect) | groupComposer.g(item);
                    Object remembered = groupComposer.K();
                    // A new x0_2 handler pairing onSelect with this item is built and passed to f0
                    // only when a check reports true or K() returned the n0.l_2.l marker;
                    // otherwise the object from K() is reused.
                    if (invalid || remembered == n0.l_2.l) {
                        remembered = new x0_2(onSelect, 19, item);
                        groupComposer.f0(remembered);
                    }
                    Function0 onClick = (Function0) remembered;
                    groupComposer.t(false);
                    ScreenComponents.EntryRow(item, onClick, groupComposer, scopeFlags >> 3 & 0xe);
                    return unit;
                }
            default:
                {
                    TextSpan span = (TextSpan) p1;
                    int start = ((Number) p2).intValue();
                    int end = ((Number) p3).intValue();
                    int flags = ((Number) p4).intValue();
                    // The low four bits of flags pick how the range is widened, while the full
                    // flags value, upper bits included, still goes to setSpan; for example flags
                    // 0x12 gives type 2, leaving start and end as passed.
                    int type = flags & 0xf;
                    CharSequence text = (CharSequence) secondary;
                    // First pass fixes the start: types 1 to 4 keep it, 5 and 6 move it through
                    // LineBreaksKt, 7 and 8 use 0, 9 uses the text length, and 0 or 10 to 15
                    // throw.
                    switch (type) {
                        case 1:
                        case 2:
                        case 3:
                        case 4:
                            break;
                        case 5:
                            start = LineBreaksKt.paragraphStart(start, text);
                            break;
                        case 6:
                            start = LineBreaksKt.lineStart(start, text);
                            break;
                        case 7:
                        case 8:
                            start = 0;
                            break;
                        case 9:
                            start = text.length();
                            break;
                        default:
                            throw new IllegalArgumentException(Support.concat("Unknown span type ", type));
                    }
                    // Second pass fixes the end from the adjusted start: type 8 leaves rangeEnd at
                    // its initial 0, giving an empty range at the front, and types 7 and 9 end at
                    // the text length, so 7 covers the whole text and 9 is an empty range at the
                    // end.
                    switch (type) {
                        case 1:
                        case 2:
                        case 3:
                        case 4:
                            rangeEnd = end;
                            break;
                        case 5:
                            // end is decremented to the last covered position and clamped to start
                            // before the lookup; with an adjusted start of 4 and end 4, the lookup
                            // is made at 4, not 3.
                            rangeEnd = LineBreaksKt.paragraphEnd(--end < start ? start : end, text);
                            break;
                        case 6:
                            rangeEnd = LineBreaksKt.lineEnd(--end < start ? start : end, text);
                            break;
                        case 7:
                        case 9:
                            rangeEnd = text.length();
                            break;
                        case 8:
                            break;
                        default:
                            throw new IllegalArgumentException(Support.concat("Unknown span type ", type));
                    }
                    ((FileAdapter) primary).engine.setSpan(span, start, rangeEnd, flags);
                    return unit;
                }
        }
    }
}
