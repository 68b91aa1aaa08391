/*
 * Stores six values whose types depend on variant and, in s, applies them to the argument. Variant
 * 1 treats value as a y1.v_2: it sets key l to TRUE, stores callback under E, style under p or o,
 * the click and long-click actions when non-null, and params under f. Every other variant treats
 * value as an r1.t_2 and saves it on the f0.b2_2 in callback and on that object's layout. Only
 * when selectable does it also set the m, n and o states and push text, mapping and layout
 * geometry into the active g2.h0_2 session.
 */
package app.dispatch;

import n0.u2_2;

/**
 * Lambda with two variants: 1 writes the semantics of a text field,
 * any other value updates the selection state when the layout is positioned.
 */
public final class SelectionHandler extends y9.k_2 implements x9.c_2 {
    /**
     * Casts differ by variant: callback is an x9.c_2 in variant 1 and an f0.b2_2 otherwise,
     * onClickHandler an x9.e_2 or h0.v0_2, onLongClick an x9.c_2 or g2.a0_2, and params a y1.b_2
     * or g2.t_2.
     */
    public final Object callback;
    public final boolean selectable;
    public final Object style;
    public final Object onClickHandler;
    public final Object onLongClick;
    public final Object params;

    public final int variant;

    public SelectionHandler(Object callback, boolean selectable, Object style, Object onClickHandler, Object onLongClick, Object params, int variant) {
        super(1);
        this.variant = variant;
        this.callback = callback;
        this.selectable = selectable;
        this.style = style;
        this.onClickHandler = onClickHandler;
        this.onLongClick = onLongClick;
        this.params = params;
    }

    @Override
    public final Object s(Object value) {
        m9.k_2 unit = m9.k_2.a;
        int variant = this.variant;
        Object onClickHandler = this.onClickHandler;
        Object onLongClick = this.onLongClick;
        boolean selectable = this.selectable;
        Object callback = this.callback;
        Object params = this.params;
        switch (variant) {
            case 1:
                y1.v_2 receiver = (y1.v_2) value;
                y1.u_2 flagKey = y1.r_2.l;
                fa.h_2[] properties = y1.t_2.a;
                fa.h_2 property = properties[6];
                flagKey.a(receiver, Boolean.TRUE);
                x9.c_2 handler = (x9.c_2) callback;
                y1.u_2 handlerKey = y1.r_2.E;
                y1.i_2 configuration = (y1.i_2) receiver;
                configuration.n(handlerKey, handler);
                y1.g_2 styleValue = (y1.g_2) this.style;
                // Style is written under exactly one key: p when selectable, o when not.
                if (selectable) {
                    y1.u_2 selectedKey = y1.r_2.p;
                    fa.h_2 selectedProperty = properties[9];
                    selectedKey.a(receiver, styleValue);
                } else {
                    y1.u_2 otherKey = y1.r_2.o;
                    fa.h_2 otherProperty = properties[8];
                    otherKey.a(receiver, styleValue);
                }
                x9.e_2 clickAction = (x9.e_2) onClickHandler;
                // A null action writes nothing under d or e, so a receiver without handlers
                // carries no action entries.
                if (clickAction != null) {
                    configuration.n(
                            y1.h_2.d,
                            new y1.a_2(null, clickAction));
                }
                x9.c_2 longClickAction = (x9.c_2) onLongClick;
                if (longClickAction != null) {
                    configuration.n(
                            y1.h_2.e,
                            new y1.a_2(null, longClickAction));
                }
                y1.b_2 paramsValue = (y1.b_2) params;
                y1.u_2 paramsKey = y1.r_2.f;
                fa.h_2 paramsProperty = properties[18];
                paramsKey.a(receiver, paramsValue);
                return unit;
            default:
                r1.t_2 info = (r1.t_2) value;
                f0.b2_2 onActionModeRequested = (f0.b2_2) callback;
                // info goes onto callback's h before d() is read, and onto the layout's b only
                // when d() returns non-null.
                onActionModeRequested.h = info;
                f0.c2_2 layout = onActionModeRequested.d();
                if (layout != null) {
                    layout.b = info;
                }
                // Without selectable, only info is stored and the method returns unit.
                if (selectable) {
                    f0.n0_2 handleState = onActionModeRequested.a();
                    f0.n0_2 selectionState = f0.n0_2.Selection;
                    u2_2 flagState = onActionModeRequested.o;
                    // Three cases follow from a(): Selection sets m, n and o; Cursor sets only o
                    // from D(…, true); any other state touches none of them.
                    if (handleState == selectionState) {
                        boolean booleanValue = ((Boolean) onActionModeRequested.l.getValue()).booleanValue();
                        h0.v0_2 selectionManager = (h0.v0_2) onClickHandler;
                        // The boolean from state l chooses whether o() or l() runs on
                        // onClickHandler, and this happens before the two D checks read it.
                        if (booleanValue) {
                            selectionManager.o();
                        } else {
                            selectionManager.l();
                        }
                        boolean startVisible = oa.a0_2.D(selectionManager, true);
                        onActionModeRequested.m.setValue(Boolean.valueOf(startVisible));
                        boolean endVisible = oa.a0_2.D(selectionManager, false);
                        onActionModeRequested.n.setValue(Boolean.valueOf(endVisible));
                        boolean collapsed = a2.c0_2.b(((g2.a0_2) onLongClick).b);
                        flagState.setValue(Boolean.valueOf(collapsed));
                    } else {
                        if (onActionModeRequested.a() == f0.n0_2.Cursor) {
                            flagState.setValue(Boolean.valueOf(oa.a0_2.D((h0.v0_2) onClickHandler, true)));
                        }
                    }
                    g2.a0_2 textValue = (g2.a0_2) onLongClick;
                    g2.t_2 mapping = (g2.t_2) params;
                    oa.a0_2.H(onActionModeRequested, textValue, mapping);
                    // The layout is read again from d() after H. The session update needs a
                    // non-null session, b() true, an outer b that is non-null with u() true, and a
                    // non-null inner c.
                    f0.c2_2 currentLayout = onActionModeRequested.d();
                    if (currentLayout != null) {
                        g2.h0_2 session = onActionModeRequested.e;
                        if (session != null && onActionModeRequested.b()) {
                            r1.t_2 outer = currentLayout.b;
                            if (outer != null && outer.u()) {
                                r1.t_2 inner = currentLayout.c;
                                if (inner != null) {
                                    s.w_2 mapper = new s.w_2(18, outer);
                                    e1.d_2 position = w6.a_2.y0(outer);
                                    e1.d_2 bounds = outer.a(inner, false);
                                    // Only the session that is still active gets updated
                                    if (y9.j_2.b((g2.h0_2) session.a.b.get(), session)) {
                                        // All of target's fields i to n are written first, and a()
                                        // runs only when d or c is set; otherwise the new values
                                        // are just stored.
                                        g2.f_2 target = ((g2.e0_2) session.b).l;
                                        target.i = textValue;
                                        target.k = mapping;
                                        target.j = currentLayout.a;
                                        target.l = mapper;
                                        target.m = position;
                                        target.n = bounds;
                                        if (target.d || target.c) {
                                            target.a();
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
                return unit;
        }
    }
}
