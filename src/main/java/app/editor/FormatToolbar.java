/*
 * Composable items that each draw one formatting control over a SpanFormatter: style buttons, list
 * and indent buttons, alignment, copy and paste, text and background colour, and font size. Most
 * items keep the span that formatter.findSpan returns for their span class in a remembered holder,
 * pass that holder and the formatter to a per-item task through n0.s_2.d, and take the button's
 * look from the holder's current value. Every click handler comes from combineClicks, which pairs
 * the caller's onClick with an action object that receives the formatter. Each item ends by
 * attaching an object to the scope from composer.v() that carries its own arguments, so the item
 * can be run again with them. findStyleSpan and showColorPicker work on a SpanEditor directly and
 * never touch the composer.
 */
package app.editor;

import android.content.Context;

import com.daltalin.diary.R;

import java.text.NumberFormat;
import java.util.ArrayList;

import app.diary.ui.v2_2;
import app.diary.ui.x6_2;

import n0.h2_2;
import n0.k3_2;

import app.text.span.AlignmentSpan;
import app.text.span.AttachedSpan;
import app.text.span.BackgroundColorSpan;
import app.text.span.BoldSpan;
import app.text.span.ColorStyle;
import app.text.span.ItalicStyle;
import app.text.span.ListItemSpan;
import app.text.span.SizeSpan;
import app.text.span.SpanFormatter;
import app.text.span.StrikethroughSpan;
import app.text.span.UnderlineStyle;

import app.text.LineBreaksKt;
import app.text.ListFormat;
import app.text.SpanEditor;
import app.text.TextIndex;

import app.text.layout.RenderingEngine;

import app.text.measure.LayoutHelper;

import app.util.lrucache.DensityUnit;
import app.util.lrucache.LengthValue;

import cursor.SelectionKt;

import text.style.Alignment;
import text.style.Color;

/**
 * All members are static, and no method here reads instance state.
 */
public abstract class FormatToolbar {

    /**
     * Shared by every fontSizeItem call to turn the converted point size into its label, so a
     * change here alters every size label at once.
     */
    public static final NumberFormat oneDecimalFormat;

    static {
        // getInstance follows the default locale, so the decimal separator varies: 10.56 formats
        // as "10.6" in an English locale and as "10,6" in a German one.
        NumberFormat format = NumberFormat.getInstance();
        // The default number instance shows no fraction digits when none are needed, so 12.0
        // prints as "12" and 10.56 prints as "10.6".
        format.setMaximumFractionDigits(1);
        oneDecimalFormat = format;
    }

    /**
     * Highlights when the list span at the selection has ListFormat.OUTLINE, and on click runs
     * StyleToggleAction with selector 1 together with onClick; plainListItem is the same item with
     * ListFormat.PLAIN and selector 0.
     */
    public static final void outlineListItem(SpanFormatter formatter, x9.a_2 onClick, n0.m_2 composerScope, int changed, int defaults) {
        n0.q_2 composer = (n0.q_2) composerScope;
        composer.V(958397774);
        // Bit 2 of defaults replaces whatever onClick was passed with a shared default instance:
        // defaults 2 or 3 replaces it, while 0 or 1 keeps the caller's value.
        if ((defaults & 2) != 0) {
            onClick = ConstantFalseOne.INSTANCE;
        }
        // qa.a_2.s takes the same two keys that fontSizeItem and alignmentButton pass to U one at
        // a time before calling K, so all items look up their holder the same way.
        Object remembered = qa.a_2.s(composer, -1266677152, 1767165524);
        // The holder is built only when the stored value is the n0.l_2.l marker, and it is then
        // passed to f0; on any other pass the object already returned is reused as it is.
        if (remembered == n0.l_2.l) {
            // The holder starts with the ListItemSpan that findSpan finds at that moment, which is
            // null when none applies.
            remembered = h5.f_2.g1(formatter.findSpan(ListItemSpan.class), k3_2.a);
            composer.f0(remembered);
        }
        // From here on the holder is the only source of the span, so anything that should move the
        // highlight has to change this holder's value.
        n0.d1_2 listState = (n0.d1_2) remembered;
        composer.t(false);

        // The task receives the same holder that getValue reads on the next line, which ties the
        // task and the highlight to one shared object.
        n0.s_2.d(m9.k_2.a, new EngineSetupContinuation(formatter, (app.state.StateStore) listState, null), composer);

        ListItemSpan listSpan = (ListItemSpan) listState.getValue();

        composer.U(-1316482450);
        z0.r_2 base = z0.o_2.b;
        // The format is taken as null when there is no span, so y9.j_2.b receives null rather than
        // throwing, and the plain z0.o_2.b modifier is used unless it returns true for OUTLINE.
        z0.r_2 highlighted = y9.j_2.b(listSpan != null ? listSpan.format : null, ListFormat.OUTLINE)
                ? androidx.compose.foundation.a_2.b(base, h5.f_2.M0((l0.m1_2) composer.m(l0.o1_2.a), composer), f1.e0_2.a) : base;
        composer.t(false);

        // StyleToggleAction also receives listSpan as read on this pass, so the click acts on the
        // span that drove the highlight being shown.
        y9.i_2.d(combineClicks(onClick, new StyleToggleAction(listSpan, formatter, 1)),
                highlighted,
                false,
                null,
                null,
                FormatIconCache.numberedListIcon,
                composer,
                196608,
                28);

        composer.t(false);
        // The onClick stored here is the value after any default substitution, and defaults is
        // passed unchanged, so running the item again substitutes in the same way.
        n0.u1_2 scope = composer.v();
        // The restart block carries the same arguments plus an item index. Each item uses a
        // different index (0 to 15), so reusing an index would make a restart redraw the wrong
        // item.
        if (scope != null) scope.d = new ToolbarActionLambda(formatter, onClick, changed, defaults, 9);
    }

    // The indent items: CursorMoveAction 0 lowers the list level or paragraph indent, 1 raises it.
    public static final void decreaseIndentItem(SpanFormatter formatter, x9.a_2 onClick, n0.m_2 composerScope, int changed, int defaults) {
        n0.q_2 composer = (n0.q_2) composerScope;
        composer.V(-1207318642);
        if ((defaults & 2) != 0) {
            onClick = AlwaysFalse.INSTANCE;
        }
        // The Context comes from the composer and goes straight into CursorMoveAction; both indent
        // items read it afresh on every pass instead of remembering it.
        Context context = (Context) composer.m(u1.a1_2.b);
        // Items with no highlight pass a null modifier and 30 where highlightable items pass their
        // modifier and 28, so keep those two together if this item ever gains a highlight.
        y9.i_2.d(combineClicks(onClick, new CursorMoveAction(formatter, context, 0)), null, false, null, null, FormatIconCache.decreaseIndentIcon, composer, 196608, 30);
        n0.u1_2 scope = composer.v();
        if (scope != null) scope.d = new ToolbarActionLambda(formatter, onClick, changed, defaults, 14);
    }

    /**
     * Identical to decreaseIndentItem except for selector 1, the icon and restart index 15; both
     * fall back to the same AlwaysFalse default.
     */
    public static final void increaseIndentItem(SpanFormatter formatter, x9.a_2 onClick, n0.m_2 composerScope, int changed, int defaults) {
        n0.q_2 composer = (n0.q_2) composerScope;
        composer.V(1490312219);
        if ((defaults & 2) != 0) {
            onClick = AlwaysFalse.INSTANCE;
        }
        Context context = (Context) composer.m(u1.a1_2.b);
        y9.i_2.d(combineClicks(onClick, new CursorMoveAction(formatter, context, 1)), null, false, null, null, FormatIconCache.increaseIndentIcon, composer, 196608, 30);
        n0.u1_2 scope = composer.v();
        if (scope != null) scope.d = new ToolbarActionLambda(formatter, onClick, changed, defaults, 15);
    }

    /**
     * Highlights whenever any ItalicStyle span is found, with no check of its value, and on click
     * runs ActionRunner with selector 1.
     */
    public static final void italicItem(SpanFormatter formatter, x9.a_2 onClick, n0.m_2 composerScope, int changed, int defaults) {
        n0.q_2 composer = (n0.q_2) composerScope;
        composer.V(-1383884776);

        if ((defaults & 2) != 0) {
            onClick = ConstantFalseTwo.INSTANCE;
        }

        // The holder is created from the ItalicStyle span only on the marker path; on later passes
        // the existing holder is reused whatever the span is now.
        Object remembered = qa.a_2.s(composer, -1266677152, 1767165524);
        if (remembered == n0.l_2.l) {
            remembered = h5.f_2.g1(formatter.findSpan(ItalicStyle.class), k3_2.a);
            composer.f0(remembered);
        }
        n0.d1_2 italicState = (n0.d1_2) remembered;
        composer.t(false);

        n0.s_2.d(m9.k_2.a, new SpanFilterTask1(formatter, (app.state.StateStore) italicState, null), composer);

        ItalicStyle italicSpan = (ItalicStyle) italicState.getValue();

        composer.U(-1034677233);
        z0.o_2 base = z0.o_2.b;
        // Any non-null ItalicStyle counts as active: a null value keeps the plain z0.o_2.b
        // modifier, and a span adds the background taken from composer.m(l0.o1_2.a).
        z0.r_2 highlighted = italicSpan != null
                ? androidx.compose.foundation.a_2.b(base, h5.f_2.M0((l0.m1_2) composer.m(l0.o1_2.a), composer), f1.e0_2.a) : base;
        composer.t(false);

        // ActionRunner is shared by the bold (0), italic (1), strikethrough (2) and underline (3)
        // items, and the selector is the only difference between these uses.
        y9.i_2.d(combineClicks(onClick, new ActionRunner(formatter, 1)),
                highlighted,
                false,
                null,
                null,
                FormatIconCache.italicIcon,
                composer,
                196608,
                28);

        composer.t(false);
        n0.u1_2 scope = composer.v();
        if (scope != null) scope.d = new ToolbarActionLambda(formatter, onClick, changed, defaults, 8);
    }

    /**
     * Holds no remembered state and never highlights; the click pairs onClick with
     * ClipboardActionLambda selector 1, while copyItem uses selector 0 with the same formatter and
     * Context.
     */
    public static final void pasteItem(SpanFormatter formatter, x9.a_2 onClick, n0.m_2 composerScope, int changed, int defaults) {
        n0.q_2 composer = (n0.q_2) composerScope;
        composer.V(-1419410698);
        if ((defaults & 2) != 0) {
            onClick = ConstantFalseThree.INSTANCE;
        }

        Context context = (Context) composer.m(u1.a1_2.b);
        // The Context is read on every pass and goes into a new ClipboardActionLambda each time,
        // so the action always receives the current composition's Context.
        y9.i_2.d(combineClicks(onClick, new ClipboardActionLambda(formatter, context, 1)),
                null,
                false,
                null,
                null,
                FormatIconCache.pasteIcon,
                composer,
                196608,
                30);
        n0.u1_2 scope = composer.v();
        if (scope != null) scope.d = new ToolbarActionLambda(formatter, onClick, changed, defaults, 7);
    }

    /**
     * Mirrors pasteItem, with selector 0, copyIcon, its own default onClick and restart index 6.
     */
    public static final void copyItem(SpanFormatter formatter, x9.a_2 onClick, n0.m_2 composerScope, int changed, int defaults) {
        n0.q_2 composer = (n0.q_2) composerScope;
        composer.V(1611531090);
        if ((defaults & 2) != 0) {
            onClick = ConstantFalseFour.INSTANCE;
        }

        Context context = (Context) composer.m(u1.a1_2.b);
        y9.i_2.d(combineClicks(onClick, new ClipboardActionLambda(formatter, context, 0)),
                null,
                false,
                null,
                null,
                FormatIconCache.copyIcon,
                composer,
                196608,
                30);
        n0.u1_2 scope = composer.v();
        if (scope != null) scope.d = new ToolbarActionLambda(formatter, onClick, changed, defaults, 6);
    }

    /**
     * Highlights only when the list span's format equals ListFormat.PLAIN; a span with OUTLINE
     * format leaves this item plain and highlights outlineListItem instead.
     */
    public static final void plainListItem(SpanFormatter formatter, x9.a_2 onClick, n0.m_2 composerScope, int changed, int defaults) {
        n0.q_2 composer = (n0.q_2) composerScope;
        composer.V(1947300231);
        if ((defaults & 2) != 0) {
            onClick = ConstantFalseFive.INSTANCE;
        }

        Object remembered = qa.a_2.s(composer, -1266677152, 1767165524);
        if (remembered == n0.l_2.l) {
            remembered = h5.f_2.g1(formatter.findSpan(ListItemSpan.class), k3_2.a);
            composer.f0(remembered);
        }
        n0.d1_2 listState = (n0.d1_2) remembered;
        composer.t(false);

        n0.s_2.d(m9.k_2.a, new StateSyncCoroutine(formatter, (app.state.StateStore) listState, null), composer);

        ListItemSpan listSpan = (ListItemSpan) listState.getValue();

        composer.U(1167053118);
        z0.r_2 base = z0.o_2.b;
        // A null listSpan maps to a null format, which does not match PLAIN, so with no list at
        // the selection neither list item is highlighted.
        z0.r_2 highlighted = y9.j_2.b(listSpan != null ? listSpan.format : null, ListFormat.PLAIN)
                ? androidx.compose.foundation.a_2.b(base, h5.f_2.M0((l0.m1_2) composer.m(l0.o1_2.a), composer), f1.e0_2.a) : base;
        composer.t(false);

        // The current listSpan, which may be null, goes to StyleToggleAction along with selector
        // 0, the selector that separates this item from outlineListItem.
        y9.i_2.d(
                combineClicks(onClick, new StyleToggleAction(listSpan, formatter, 0)),
                highlighted,
                false,
                null,
                null,
                FormatIconCache.bulletedListIcon,
                composer,
                196608,
                28
        );
        composer.t(false);
        n0.u1_2 scope = composer.v();
        if (scope != null) scope.d = new ToolbarActionLambda(formatter, onClick, changed, defaults, 5);
    }

    /**
     * Same flow as italicItem, using BoldSpan, SpanFilterTask0 and ActionRunner selector 0.
     */
    public static final void boldItem(SpanFormatter formatter, x9.a_2 onClick, n0.m_2 composerScope, int changed, int defaults) {
        n0.q_2 composer = (n0.q_2) composerScope;
        composer.V(779071533);
        if ((defaults & 2) != 0) {
            onClick = ConstantFalseSix.INSTANCE;
        }

        Object remembered = qa.a_2.s(composer, -1266677152, 1767165524);
        if (remembered == n0.l_2.l) {
            remembered = h5.f_2.g1(formatter.findSpan(BoldSpan.class), k3_2.a);
            composer.f0(remembered);
        }
        n0.d1_2 boldState = (n0.d1_2) remembered;
        composer.t(false);

        n0.s_2.d(m9.k_2.a, new SpanFilterTask0(formatter, (app.state.StateStore) boldState, null), composer);

        BoldSpan boldSpan = (BoldSpan) boldState.getValue();

        composer.U(925718120);
        z0.o_2 base = z0.o_2.b;
        // As in the other style items, highlighting depends only on whether a BoldSpan is present,
        // not on any field of it.
        z0.r_2 highlighted = boldSpan != null
                ? androidx.compose.foundation.a_2.b(base, h5.f_2.M0((l0.m1_2) composer.m(l0.o1_2.a), composer), f1.e0_2.a) : base;
        composer.t(false);

        y9.i_2.d(
                combineClicks(onClick, new ActionRunner(formatter, 0)),
                highlighted,
                false,
                null,
                null,
                FormatIconCache.boldIcon,
                composer,
                196608,
                28
        );

        composer.t(false);
        n0.u1_2 scope = composer.v();
        if (scope != null) scope.d = new ToolbarActionLambda(formatter, onClick, changed, defaults, 4);
    }

    /**
     * Shows an icon plus a colour swatch below it, and on click hands the current background
     * colour to TextUpdateAction with selector 0; textColorItem uses selector 1 with a black
     * default.
     */
    public static final void backgroundColorItem(SpanFormatter formatter, x9.a_2 onClick, n0.m_2 composerScope, int changed, int defaults) {
        n0.q_2 composer = (n0.q_2) composerScope;
        composer.V(-2051498655);
        if ((defaults & 2) != 0) onClick = ConstantFalseSeven.INSTANCE;

        Object remembered = qa.a_2.s(composer, -1266677152, 1767165524);
        if (remembered == n0.l_2.l) {
            remembered = h5.f_2.g1(formatter.findSpan(BackgroundColorSpan.class), k3_2.a);
            composer.f0(remembered);
        }
        n0.d1_2 state = (n0.d1_2) remembered;

        composer.t(false);
        n0.s_2.d(m9.k_2.a, new SpanFilterTask8(formatter, (app.state.StateStore) state, null), composer);

        BackgroundColorSpan bgSpan = (BackgroundColorSpan) state.getValue();
        a4.v_2 activity = (a4.v_2) androidx.lifecycle.v0_2.D(composer);
        // With no BackgroundColorSpan the swatch and the value handed to the click action fall
        // back to Color.WHITE, so "no span" and "white span" look the same here.
        int currentColor = (bgSpan != null) ? bgSpan.color : Color.WHITE;

        z0.o_2 base = z0.o_2.b;
        // The modifier is built from the combined click handler first and padding is added outside
        // it, so the padded area belongs to the same clickable modifier chain.
        z0.r_2 clickableModifier = androidx.compose.foundation.a_2.f(
                combineClicks(onClick, new TextUpdateAction(activity, formatter, currentColor, 0))
        );

        float horizontalPadding = 10;
        float verticalPadding = 5;
        // horizontalPadding fills three of the four values and only the last uses verticalPadding
        // (5), while fontSizeItem instead places its 5 third.
        z0.r_2 paddedModifier = androidx.compose.foundation.layout.b_2.m(clickableModifier, horizontalPadding, horizontalPadding, horizontalPadding, verticalPadding);

        z0.g_2 alignment = z0.b_2.t;

        composer.U(-483455358);
        r1.k0_2 measurePolicy = z.t_2.a(z.i_2.c, alignment, composer);
        composer.U(-1323940314);

        int compositeHash = composer.P;
        n0.o1_2 localMap = composer.p();

        t1.j_2 constructor = t1.k_2.b;

        v0.c_2 layoutBlock = androidx.compose.ui.layout.a_2.i(paddedModifier);

        // If oa.a0_2.B() returns, `throw null` still raises a NullPointerException, so nothing
        // below runs unless composer.a_3 is an n0.d_2.
        if (!(composer.a_3 instanceof n0.d_2)) {
            oa.a0_2.B();
            throw null;
        }

        composer.X();

        // The constructor value t1.k_2.b is used only when composer.O is true; otherwise i0 runs
        // in its place.
        if (composer.O) {
            composer.o(constructor);
        } else {
            composer.i0();
        }

        h5.f_2.z1(composer, measurePolicy, t1.k_2.f);
        h5.f_2.z1(composer, localMap, t1.k_2.e);

        t1.i_2 hashSetter = t1.k_2.i;
        // qa.a_2.x runs only when composer.O is set or the value K returns differs from
        // compositeHash, so an equal value skips the call.
        if (composer.O || !y9.j_2.b(composer.K(), compositeHash)) {
            qa.a_2.x(compositeHash, composer, compositeHash, hashSetter);
        }

        // The content between here and the closing calls below is the body laid out with
        // paddedModifier, namely the icon, a spacer and the swatch.
        a.b_2.A(0, layoutBlock, new h2_2(composer), composer, 2058660585);

        // The icon vector is built once and then cached
        j1.e_2 icon = h5.f_2.i;

        // The vector lives in the static field h5.f_2.i, so every later call, and any other code
        // that reads that field, gets the same built icon.
        if (icon == null) {
            j1.d_2 vectorBuilder = new j1.d_2("Filled.FormatPaint", false);
            int defaultFillType = j1.z_2.a;
            f1.k0_2 black = new f1.k0_2(f1.r_2.b);

            g.p0_2 pathBuilder = new g.p0_2(12);
            pathBuilder.C(18.0F, 4.0F);
            pathBuilder.I(3.0F);
            pathBuilder.u(0.0F, -0.55F, -0.45F, -1.0F, -1.0F, -1.0F);
            pathBuilder.y(5.0F);
            pathBuilder.u(-0.55F, 0.0F, -1.0F, 0.45F, -1.0F, 1.0F);
            pathBuilder.J(4.0F);
            pathBuilder.u(0.0F, 0.55F, 0.45F, 1.0F, 1.0F, 1.0F);
            pathBuilder.z(12.0F);
            pathBuilder.u(0.55F, 0.0F, 1.0F, -0.45F, 1.0F, -1.0F);
            pathBuilder.I(6.0F);
            pathBuilder.z(1.0F);
            pathBuilder.J(4.0F);
            pathBuilder.y(9.0F);
            pathBuilder.J(11.0F);
            pathBuilder.u(0.0F, 0.55F, 0.45F, 1.0F, 1.0F, 1.0F);
            pathBuilder.z(2.0F);
            pathBuilder.u(0.55F, 0.0F, 1.0F, -0.45F, 1.0F, -1.0F);
            pathBuilder.J(-9.0F);
            pathBuilder.z(8.0F);
            pathBuilder.I(4.0F);
            pathBuilder.z(-3.0F);

            pathBuilder.o();

            j1.d_2.a(vectorBuilder, (ArrayList) pathBuilder.m_3, 0, black);

            icon = vectorBuilder.b();
            // The field is assigned only after builder.b() returns, so a failure while building
            // leaves it null and the next call tries again.
            h5.f_2.i = icon;
        }

        // The icon gets the action_background_color string resource, whereas fontSizeItem passes
        // null for its arrow icon.
        v2_2.b(icon, o1.s_2.w(R.string.action_background_color, composer), null, 0L, composer, 0, 12);
        androidx.compose.foundation.layout.b_2.b(androidx.compose.foundation.layout.c_2.c(base, 2), composer);
        // The swatch is sized from base with 20 and verticalPadding and filled with currentColor,
        // so it shows the same colour that was passed to TextUpdateAction.
        androidx.compose.foundation.layout.b_2.b(
                androidx.compose.foundation.a_2.b(
                        androidx.compose.foundation.layout.c_2.c(androidx.compose.foundation.layout.c_2.j(base, 20), verticalPadding),
                        androidx.compose.ui.graphics.a_2.b(currentColor),
                        f1.e0_2.a
                ),
                composer
        );

        // These five closing calls follow the openings above in reverse, with true only in the
        // second, and fontSizeItem and textColorItem end with the same false, true, false, false,
        // false sequence.
        composer.t(false);
        composer.t(true);
        composer.t(false);
        composer.t(false);
        composer.t(false);
        n0.u1_2 scope = composer.v();
        if (scope != null) scope.d = new ToolbarActionLambda(formatter, onClick, changed, defaults, 3);
    }

    /**
     * Shows the current size in points followed by a drop-down arrow, and on click opens
     * FontSizePicker with that size; unlike the other items it needs a RenderingEngine attached to
     * the formatter's text.
     */
    public static final void fontSizeItem(SpanFormatter formatter, x9.a_2 onClick, n0.m_2 composerScope, int changed, int defaults) {
        n0.q_2 composer = (n0.q_2) composerScope;
        composer.V(1223321769);
        if ((defaults & 2) != 0) onClick = AlwaysFalse.INSTANCE;
        Context context = (Context) composer.m(u1.a1_2.b);

        composer.U(1081832328);
        // The engine lookup runs only on the marker path, so after it is passed to f0, later
        // passes reuse the first engine found for this slot.
        Object rememberedEngine = composer.K();
        k0.b0_2 empty = n0.l_2.l;
        if (rememberedEngine == empty) {
            rememberedEngine = y4.a0_2.B0(formatter.getText());
            // A missing engine is fatal here, because it supplies the fallback font size on every
            // pass where no SizeSpan has a size.
            if (rememberedEngine == null) {
                throw new IllegalStateException("The text being formatted must have a rendering engine attached");
            }
            composer.f0(rememberedEngine);
        }
        RenderingEngine engine = (RenderingEngine) rememberedEngine;
        composer.t(false);

        // These are the same two keys that qa.a_2.s takes in the other items, but here they are
        // written out directly, followed by a single t(false) after the holder.
        composer.U(-1266677152);
        composer.U(1767165524);
        Object rememberedState = composer.K();
        if (rememberedState == empty) {
            rememberedState = h5.f_2.g1(formatter.findSpan(SizeSpan.class), k3_2.a);
            composer.f0(rememberedState);
        }
        n0.d1_2 state = (n0.d1_2) rememberedState;
        composer.t(false);
        n0.s_2.d(m9.k_2.a, new TextLoadContinuation(formatter, (app.state.StateStore) state, null), composer);

        SizeSpan sizeSpan = (SizeSpan) state.getValue();
        LengthValue sizeLength;
        // The fallback applies in two cases, when there is no SizeSpan and when the span's size is
        // null; either way the engine's characterPaint.fontSize is shown.
        if (sizeSpan == null || (sizeLength = sizeSpan.size) == null) {
            sizeLength = engine.characterPaint.fontSize;
        }
        // The size is converted to DensityUnit.PT through the Context, so the same stored length
        // can show different numbers under different display metrics.
        float sizePoints = LayoutHelper.convertTo(sizeLength, context, DensityUnit.PT);
        // The label is rounded by oneDecimalFormat, but FontSizePicker below receives the
        // unrounded sizePoints, so a size of 10.56 shows "10.6" while the picker starts from
        // 10.56.
        String sizeStr = oneDecimalFormat.format(Float.valueOf(sizePoints));

        // FontSizePicker receives the formatter itself and not the SizeSpan, so it reads or writes
        // the span through the formatter rather than through the holder.
        z0.r_2 clickableModifier = androidx.compose.foundation.a_2.f(
                combineClicks(
                        onClick,
                        new FontSizePicker(context, sizePoints, formatter)
                )
        );
        float padding = 10;
        // Here the 5 is the third value and padding fills the rest, the opposite placement from
        // the colour items, whose single 5 comes last.
        z0.r_2 paddedModifier = androidx.compose.foundation.layout.b_2.m(clickableModifier, padding, padding, 5, padding);

        z0.h_2 alignment = z0.b_2.q;
        composer.U(693286680);

        // This item uses z.y0_2.a with z.i_2.a and a z0.h_2 alignment, where the two colour items
        // use z.t_2.a with z.i_2.c and a z0.g_2 alignment.
        r1.k0_2 measurePolicy = z.y0_2.a(z.i_2.a, alignment, composer);

        composer.U(-1323940314);

        int compositeHash = composer.P;
        n0.o1_2 localMap = composer.p();

        t1.j_2 constructor = t1.k_2.b;
        v0.c_2 layoutBlock = androidx.compose.ui.layout.a_2.i(paddedModifier);

        if (!(composer.a_3 instanceof n0.d_2)) {
            oa.a0_2.B();
            throw null;
        }

        composer.X();

        if (composer.O) {
            composer.o(constructor);
        } else {
            composer.i0();
        }

        h5.f_2.z1(composer, measurePolicy, t1.k_2.f);
        h5.f_2.z1(composer, localMap, t1.k_2.e);

        t1.i_2 hashSetter = t1.k_2.i;
        if (composer.O || !y9.j_2.b(composer.K(), compositeHash)) {
            qa.a_2.x(compositeHash, composer, compositeHash, hashSetter);
        }

        a.b_2.A(0, layoutBlock, new h2_2(composer), composer, 2058660585);

        // The size string is drawn at 20 through y4.a0_2.L1, the same 20 that textColorItem uses
        // for its "A".
        x6_2.b(sizeStr, null, 0L, y4.a0_2.L1(20, composer), null, f2.m_2.q, null, 0L, null,
                null, 0L, 0, false, 0, 0, null, null, composer, 196608, 0, 131030);

        // The icon vector is built once and then cached
        j1.e_2 icon = t7.a_2.n;
        // The arrow vector is cached in the static field t7.a_2.n, a separate field from the
        // background item's icon, so the two never share a built vector.
        if (icon == null) {
            j1.d_2 builder = new j1.d_2("Filled.ArrowDropDown", false);
            int defaultFillType = j1.z_2.a;
            f1.k0_2 black = new f1.k0_2(f1.r_2.b);

            ArrayList list = new ArrayList<>(32);
            list.add(new j1.l_2(7.0F, 10.0F));
            list.add(new j1.p_2(5.0F, 5.0F));
            list.add(new j1.p_2(5.0F, -5.0F));
            list.add(j1.h_2.b);

            j1.d_2.a(builder, list, 0, black);
            icon = builder.b();
            t7.a_2.n = icon;
        }

        // No label string is given for the arrow, and the int passed is 48 where the labelled icon
        // in backgroundColorItem passes 0.
        v2_2.b(icon, null, null, 0L, composer, 48, 12);

        // This call passes the same false, true, false, false order as the four closing calls
        // written out in the colour items, and the t(false) after it supplies their fifth.
        qa.a_2.C(composer, false, true, false, false);
        composer.t(false);

        n0.u1_2 scope = composer.v();
        if (scope != null) scope.d = new ToolbarActionLambda(formatter, onClick, changed, defaults, 10);
    }

    /**
     * Draws an "A" with a swatch of the current text colour below it, and on click hands that
     * colour to TextUpdateAction with selector 1.
     */
    public static final void textColorItem(SpanFormatter formatter, x9.a_2 onClick, n0.m_2 composerScope, int changed, int defaults) {
        n0.q_2 composer = (n0.q_2) composerScope;
        composer.V(1025308034);

        if ((defaults & 2) != 0) {
            onClick = FalseSupplier.FALSE_INSTANCE;
        }

        Object remembered = qa.a_2.s(composer, -1266677152, 1767165524);
        if (remembered == n0.l_2.l) {
            remembered = h5.f_2.g1(formatter.findSpan(ColorStyle.class), k3_2.a);
            composer.f0(remembered);
        }
        n0.d1_2 state = (n0.d1_2) remembered;

        composer.t(false);
        n0.s_2.d(m9.k_2.a, new SpanFilterTask7(formatter, (app.state.StateStore) state, null), composer);

        ColorStyle colorSpan = (ColorStyle) state.getValue();
        a4.v_2 activity = (a4.v_2) androidx.lifecycle.v0_2.D(composer);
        // With no ColorStyle span the swatch and the value given to TextUpdateAction fall back to
        // Color.BLACK, the reverse of the white default in backgroundColorItem.
        int currentColor = colorSpan != null ? colorSpan.color : Color.BLACK;

        z0.o_2 base = z0.o_2.b;
        z0.r_2 clickableModifier = androidx.compose.foundation.a_2.f(
                combineClicks(
                        onClick,
                        new TextUpdateAction(activity, formatter, currentColor, 1)
                )
        );

        float horizontalPadding = 10;
        float verticalPadding = 5;
        z0.r_2 paddedModifier = androidx.compose.foundation.layout.b_2.m(
                clickableModifier,
                horizontalPadding,
                horizontalPadding,
                horizontalPadding,
                verticalPadding
        );

        z0.g_2 alignment = z0.b_2.t;

        composer.U(-483455358);
        r1.k0_2 measurePolicy = z.t_2.a(z.i_2.c, alignment, composer);
        composer.U(-1323940314);

        int compositeHash = composer.P;
        n0.o1_2 localMap = composer.p();
        t1.j_2 constructor = t1.k_2.b;

        v0.c_2 layoutBlock = androidx.compose.ui.layout.a_2.i(paddedModifier);

        if (!(composer.a_3 instanceof n0.d_2)) {
            oa.a0_2.B();
            throw null;
        }

        composer.X();

        if (composer.O) {
            composer.o(constructor);
        } else {
            composer.i0();
        }

        h5.f_2.z1(composer, measurePolicy, t1.k_2.f);
        h5.f_2.z1(composer, localMap, t1.k_2.e);

        t1.i_2 hashSetter = t1.k_2.i;
        if (composer.O || !y9.j_2.b(composer.K(), compositeHash)) {
            qa.a_2.x(compositeHash, composer, compositeHash, hashSetter);
        }

        a.b_2.A(0, layoutBlock, new h2_2(composer), composer, 2058660585);

        float textSize = 20;
        // The glyph is always "A", whatever the text holds; only the swatch under it reflects the
        // found colour.
        x6_2.b("A", null, 0L, y4.a0_2.L1(textSize, composer), null, f2.m_2.q, null, 0L, null,
                null, 0L, 0, false, 0, 0, null, null, composer, 196614, 0, 131030);

        // The swatch's first size value reuses textSize, so changing the "A" size here also
        // changes the swatch built from it.
        androidx.compose.foundation.layout.b_2.b(androidx.compose.foundation.a_2.b(
                androidx.compose.foundation.layout.c_2.c(androidx.compose.foundation.layout.c_2.j(base, textSize), verticalPadding),
                androidx.compose.ui.graphics.a_2.b(currentColor), f1.e0_2.a), composer);

        composer.t(false);
        composer.t(true);
        composer.t(false);
        composer.t(false);
        composer.t(false);

        n0.u1_2 scope = composer.v();
        if (scope != null) scope.d = new ToolbarActionLambda(formatter, onClick, changed, defaults, 12);
    }

    /**
     * Same flow as italicItem, using UnderlineStyle, SetupCoroutine and ActionRunner selector 3.
     */
    public static final void underlineItem(SpanFormatter formatter, x9.a_2 onClick, n0.m_2 composerScope, int changed, int defaults) {
        n0.q_2 composer = (n0.q_2) composerScope;
        composer.V(47486360);

        if ((defaults & 2) != 0) {
            onClick = FalseSupplierB.FALSE_INSTANCE;
        }

        Object remembered = qa.a_2.s(composer, -1266677152, 1767165524);
        if (remembered == n0.l_2.l) {
            remembered = h5.f_2.g1(formatter.findSpan(UnderlineStyle.class), k3_2.a);
            composer.f0(remembered);
        }
        n0.d1_2 state = (n0.d1_2) remembered;

        composer.t(false);
        n0.s_2.d(m9.k_2.a, new SetupCoroutine(formatter, (app.state.StateStore) state, null), composer);

        UnderlineStyle underlineStyle = (UnderlineStyle) state.getValue();

        composer.U(1894681311);
        z0.o_2 base = z0.o_2.b;
        z0.r_2 highlighted = underlineStyle != null
                ? androidx.compose.foundation.a_2.b(base, h5.f_2.M0((l0.m1_2) composer.m(l0.o1_2.a), composer), f1.e0_2.a) : base;
        composer.t(false);

        // Selector 3 is the only thing that separates this click action from the bold, italic and
        // strikethrough ones.
        y9.i_2.d(
                combineClicks(
                        onClick,
                        new ActionRunner(formatter, 3)
                ),
                highlighted,
                false,
                null,
                null,
                FormatIconCache.underlineIcon,
                composer,
                196608,
                28
        );

        composer.t(false);
        n0.u1_2 scope = composer.v();
        if (scope != null) scope.d = new ToolbarActionLambda(formatter, onClick, changed, defaults, 13);
    }

    /**
     * Same flow as italicItem, using StrikethroughSpan, EditorCollector and ActionRunner selector
     * 2.
     */
    public static final void strikethroughItem(SpanFormatter formatter, x9.a_2 onClick, n0.m_2 composerScope, int changed, int defaults) {
        n0.q_2 composer = (n0.q_2) composerScope;
        composer.V(-975103137);

        if ((defaults & 2) != 0) {
            onClick = FalseProvider.instance;
        }

        Object remembered = qa.a_2.s(composer, -1266677152, 1767165524);
        if (remembered == n0.l_2.l) {
            remembered = h5.f_2.g1(formatter.findSpan(StrikethroughSpan.class), k3_2.a);
            composer.f0(remembered);
        }
        n0.d1_2 state = (n0.d1_2) remembered;

        composer.t(false);
        n0.s_2.d(m9.k_2.a, new EditorCollector(formatter, (app.state.StateStore) state, null), composer);

        StrikethroughSpan strikethroughSpan = (StrikethroughSpan) state.getValue();

        composer.U(-1640784760);
        z0.o_2 base = z0.o_2.b;
        z0.r_2 highlighted = strikethroughSpan != null
                ? androidx.compose.foundation.a_2.b(base, h5.f_2.M0((l0.m1_2) composer.m(l0.o1_2.a), composer), f1.e0_2.a) : base;
        composer.t(false);

        // Selector 2 goes with the strikethrough icon; as with the other ActionRunner items, the
        // current span is not passed on.
        y9.i_2.d(
                combineClicks(onClick, new ActionRunner(formatter, 2)),
                highlighted,
                false,
                null,
                null,
                FormatIconCache.strikethroughIcon,
                composer,
                196608,
                28
        );

        composer.t(false);
        n0.u1_2 scope = composer.v();
        if (scope != null) scope.d = new ToolbarActionLambda(formatter, onClick, changed, defaults, 11);
    }

    /**
     * Shared body for the three alignment buttons: it highlights when the found AlignmentSpan's
     * alignment equals the one passed in, and it has no defaults parameter, so onClick must always
     * be given.
     */
    public static final void alignmentButton(SpanFormatter formatter, Alignment alignment, x9.a_2 onClick, n0.m_2 composerScope, int changed) {
        n0.q_2 composer = (n0.q_2) composerScope;
        composer.V(1709222760);

        composer.U(-1266677152);
        composer.U(1767165524);

        Object state = composer.K();
        if (state == n0.l_2.l) {
            state = h5.f_2.g1(formatter.findSpan(AlignmentSpan.class), k3_2.a);
            composer.f0(state);
        }

        n0.d1_2 obj = (n0.d1_2) state;
        composer.t(false);

        n0.s_2.d(m9.k_2.a, new SpanFilterTask9(formatter, (app.state.StateStore) obj, null), composer);

        AlignmentSpan alignmentSpan = (AlignmentSpan) obj.getValue();

        composer.U(-1054593115);
        z0.r_2 base = z0.o_2.b;

        // The enum is compared by reference and a null span yields null, so with no AlignmentSpan
        // none of LEFT, RIGHT or CENTER is highlighted, and with a CENTER span only
        // centerAlignButton is.
        z0.r_2 finalModifier = (alignmentSpan != null ? alignmentSpan.alignment : null) == alignment
                ? androidx.compose.foundation.a_2.b(base, h5.f_2.M0((l0.m1_2) composer.m(l0.o1_2.a), composer), f1.e0_2.a) : base;
        composer.t(false);

        // The click action w.x0_2 receives the formatter, 26 and the alignment, and the icon is
        // built from a u.f_2 that also receives the alignment, so one method serves all three
        // buttons.
        y9.i_2.d(
                combineClicks(onClick, new w.x0_2(formatter, 26, alignment)),
                finalModifier,
                false,
                null,
                null,
                h5.f_2.e0(composer, -954825351, new u.f_2(16, alignment)),
                composer,
                196608,
                28
        );

        composer.t(false);

        n0.u1_2 scope = composer.v();
        if (scope != null) {
            // This uses b0.e0_2 rather than ToolbarActionLambda because the saved arguments
            // include alignment and leave out defaults.
            scope.d = new b0.e0_2(formatter, alignment, onClick, changed, 12);
        }
    }

    /**
     * Substitutes the default clickAction if needed, then runs alignmentButton with LEFT inside
     * its own scope and registers restart index 1.
     */
    public static final void leftAlignButton(SpanFormatter formatter, x9.a_2 clickAction, n0.m_2 composerScope, int changed, int defaults) {
        n0.q_2 composer = (n0.q_2) composerScope;
        composer.V(-838236296);
        if ((defaults & 2) != 0) {
            clickAction = AlwaysFalseSupplier.instance;
        }

        Alignment alignment = Alignment.LEFT;
        // Only bits worth 16, 32 and 64 of changed survive the shift and mask, moved up to 128 to
        // 512, and then 56 is always added: changed 16 gives 128 | 56 = 184, and changed 7 gives 0
        // | 56 = 56.
        alignmentButton(formatter, alignment, clickAction, composer, changed << 3 & 896 | 56);

        n0.u1_2 scope = composer.v();
        if (scope != null) {
            scope.d = new ToolbarActionLambda(formatter, clickAction, changed, defaults, 1);
        }
    }

    /**
     * Same as leftAlignButton, with RIGHT, its own default clickAction and restart index 2.
     */
    public static final void rightAlignButton(SpanFormatter formatter, x9.a_2 clickAction, n0.m_2 composerScope, int changed, int defaults) {
        n0.q_2 composer = (n0.q_2) composerScope;
        composer.V(-5100609);
        if ((defaults & 2) != 0) {
            clickAction = AlwaysFalseCallback.instance;
        }

        Alignment alignment = Alignment.RIGHT;
        alignmentButton(formatter, alignment, clickAction, composer, changed << 3 & 896 | 56);

        n0.u1_2 scope = composer.v();
        if (scope != null) {
            scope.d = new ToolbarActionLambda(formatter, clickAction, changed, defaults, 2);
        }
    }

    /**
     * Same as leftAlignButton, with CENTER, its own default clickAction and restart index 0.
     */
    public static final void centerAlignButton(SpanFormatter formatter, x9.a_2 clickAction, n0.m_2 composerScope, int changed, int defaults) {
        n0.q_2 composer = (n0.q_2) composerScope;
        composer.V(-1366093946);

        if ((defaults & 2) != 0) {
            clickAction = AlwaysFalseProvider.instance;
        }

        Alignment alignment = Alignment.CENTER;
        alignmentButton(
                formatter,
                alignment,
                clickAction,
                composer,
                changed << 3 & 896 | 56
        );

        n0.u1_2 scope = composer.v();
        if (scope != null) {
            scope.d = new ToolbarActionLambda(formatter, clickAction, changed, defaults, 0);
        }
    }

    /**
     * Looks for a ListItemSpan of targetFormat near the selection end, and returns null when there
     * is no selection end or when the line search returns 0.
     */
    public static final ListItemSpan findStyleSpan(SpanEditor spanText, ListFormat targetFormat) {
        TextIndex endTextIndex = SelectionKt.selectionEndOf(spanText);
        ListItemSpan result = null;

        if (endTextIndex != null) {

            // The search starts from the absolute index of the selection end, so the line whose
            // end is found depends only on where the selection ends, not where it begins.
            int lastLineEnd = LineBreaksKt.findPrevLineEnd(TextIndex.absoluteIndex(endTextIndex.value), spanText);

            // A result of 0 returns null at once, without iterating any spans.
            if (lastLineEnd != 0) {
                // The ListItemSpan iterator goes through ga.n_2.a2 with a condition built from
                // lastLineEnd, so any span picked later has already passed that check.
                ga.h_2 spansOnLine = ga.n_2.a2(spanText.spanIterator(ListItemSpan.class), new m4.b_2(lastLineEnd, 1));
                SpanConverter mapper = SpanConverter.listItemCast;
                // The spans are mapped through SpanConverter.listItemCast, passed through a2 again
                // with a condition built from targetFormat, and b2 produces the value cast to
                // ListItemSpan, which can be null.
                result = (ListItemSpan) ga.n_2.b2(ga.n_2.a2(new ga.c_2(spansOnLine, mapper, 2), new o1.o0_2(19, targetFormat)));
            }
        }

        return result;
    }

    /**
     * Builds a colour dialog titled with action_text_color and starting at initialColor, and shows
     * it through the activity; the chosen colour reaches callback via ApplyColorCallback.
     */
    public static final void showColorPicker(a4.v_2 activity, SpanEditor spanText, int initialColor, IntCallback callback) {
        h9.h_2 builder = h9.i_2.c0();

        builder.a = R.string.action_text_color;
        builder.d = initialColor;
        h9.i_2 dialog = builder.a();

        // The attachment is read before androidx.lifecycle.v0_2.e0 is called below, so
        // ApplyColorCallback gets the attachment as it was before that call.
        AttachedSpan attachedSpan = (AttachedSpan) spanText.getSpan(AttachedSpan.class);
        t7.a_2 attachment;
        if (attachedSpan != null) {
            attachment = attachedSpan.attachment;
        } else {
            attachment = null;
        }
        // e0 runs only when an attachment was found, and then with null as its second argument;
        // with no AttachedSpan, spanText is left untouched before the dialog opens.
        if (attachment != null) {
            androidx.lifecycle.v0_2.e0(spanText, null);
        }

        // The callback must be set before X shows the dialog, and it captures callback, attachment
        // and spanText together, so all three must be in place at this point.
        dialog.u0 = new ApplyColorCallback(callback, attachment, spanText);

        // The activity's E field supplies the argument for X, so the a4.v_2 obtained in the colour
        // items is the type this method needs.
        dialog.X(activity.E.m(), null);
    }

    // Joins the caller's callback and the item's own action into one click handler
    public static final f6.d_2 combineClicks(x9.a_2 onClick, x9.a_2 action) {
        // Both handlers are kept in one f6.d_2 with selector 3, and neither is checked for null
        // here, so each item must pass a non-null onClick, which the defaults substitution
        // supplies when bit 2 is set.
        return new f6.d_2(onClick, action, 3);
    }

}
