/*
 * Holds five constructor values and, in k, follows one of two paths chosen by variant. Variant 0
 * reads a k1_2 through composerImpl.m and obtains a y.m_2 from K, or creates one when none is
 * stored. It passes these, with expanded, content as a String, state as a y1.f_2 and onDismiss, to
 * androidx.compose.foundation.a_2.d and returns the resulting modifier. Every other variant works
 * only when expanded. It filters the Destination list in content against the value held in state,
 * merges duplicate MenuGroup entries, stores that list through f0, then emits one entry for each
 * MenuGroup that has children and one for each MenuItem2.
 */
package app.dispatch;

import java.util.ArrayList;
import java.util.List;
import java.util.ListIterator;

import n0.h3_2;
import app.dispatch.k1_2;
import app.dispatch.n1_2;

/**
 * Composable lambda with two variants: 0 builds a clickable modifier,
 * any other value renders the entries of a dropdown menu.
 */
public final class DropdownMenuContent extends y9.k_2 implements x9.f_2 {
    public final boolean expanded;
    /**
     * content and state change type with variant: variant 0 casts them to String and y1.f_2, any
     * other variant to x0.v_2 and n0.d1_2, so the wrong pairing throws ClassCastException in k.
     */
    public final Object content;
    public final Object state;
    public final x9.a_2 onDismiss;

    public final int variant;

    public DropdownMenuContent(boolean expanded, Object content, Object state, x9.a_2 onDismiss, int variant) {
        super(3);
        this.variant = variant;
        this.expanded = expanded;
        this.content = content;
        this.state = state;
        this.onDismiss = onDismiss;
    }

    @Override
    public final Object k(Object scope, Object composerObject, Object flags) {
        // Marker compared with the result of K() in both branches to decide whether a value must
        // be built and handed to f0.
        k0.b0_2 emptyValue = n0.l_2.l;
        int variant = this.variant;
        Object content = this.content;
        Object state = this.state;
        switch (variant) {
            case 0:
                z0.r_2 then = (z0.r_2) scope;
                n0.m_2 composer = (n0.m_2) composerObject;
                ((Number) flags).intValue();
                n0.q_2 composerImpl = (n0.q_2) composer;
                // Each U in this branch is closed by a t(false) in reverse order: the inner
                // U(-492369756) by the first t(false), this one by the last before return; new
                // calls must keep that pairing.
                composerImpl.U(-756081143);
                z0.o_2 modifierBase = z0.o_2.b;
                k1_2 localValue = (k1_2) composerImpl.m(n1_2.a);
                composerImpl.U(-492369756);
                Object remembered = composerImpl.K();
                // Only when K returns the marker is a new y.m_2 built and passed to f0; otherwise
                // the object K returned is used as is.
                if (remembered == emptyValue) {
                    remembered = new y.m_2();
                    composerImpl.f0(remembered);
                }
                composerImpl.t(false);
                z0.r_2 modifier = androidx.compose.foundation.a_2.d(modifierBase, (y.m_2) remembered, localValue, this.expanded, (String) content, (y1.f_2) state, this.onDismiss);
                composerImpl.t(false);
                return modifier;
            default:
                z.u_2 menuScope = (z.u_2) scope;
                n0.m_2 rawComposer = (n0.m_2) composerObject;
                int intValue = ((Number) flags).intValue();
                y9.j_2.j(menuScope, "$this$DropdownMenu");
                // 81 keeps bits 0, 4 and 6 of the flags, and only bit 4 alone gives 16. For
                // example, flags 18 give 18 & 81 = 16 and reach the B() check, while flags 17 give
                // 17 and never skip. Even then the skip happens only when B() is true, after P(),
                // and nothing is emitted.
                if ((intValue & 81) == 16) {
                    n0.q_2 skipComposer = (n0.q_2) rawComposer;
                    if (skipComposer.B()) {
                        skipComposer.P();
                        return m9.k_2.a;
                    }
                }
                // When not expanded, no U group is opened and the method returns the unit value
                // straight away.
                if (this.expanded) {
                    h3_2 currentQuery = (n0.d1_2) state;
                    ia.b_2 currentValue = (ia.b_2) currentQuery.getValue();
                    n0.q_2 menuComposer = (n0.q_2) rawComposer;
                    menuComposer.U(1312035798);
                    // The list is rebuilt when g reports a change in currentValue or K holds the
                    // marker; otherwise the object K returned is used and content is not scanned
                    // again.
                    boolean changed = menuComposer.g(currentValue);
                    x0.v_2 rule = (x0.v_2) content;
                    Object cached = menuComposer.K();
                    boolean shouldReCompute = changed || cached == emptyValue;
                    if (shouldReCompute) {
                        // Filter menu items by the current path: with no current path only
                        // top-level entries (empty path) are kept, otherwise entries whose path equals it
                        ArrayList matching = new ArrayList<>();
                        ListIterator it = rule.listIterator();
                        while (true) {
                            x0.d0_2 iterator = (x0.d0_2) it;
                            if (!iterator.hasNext()) {
                                break;
                            }
                            Object taskItem2 = iterator.next();
                            app.screens.Destination target = (app.screens.Destination) taskItem2;
                            ia.b_2 taskItem = (ia.b_2) currentQuery.getValue();
                            ia.d_2 path = target.getPath();
                            boolean matches = false;
                            if (taskItem == null) {
                                matches = ((n9.a_2) path).isEmpty();
                            } else {
                                ia.b_2 currentDestObj = (ia.b_2) currentQuery.getValue();
                                y9.j_2.g(currentDestObj);
                                if (y9.j_2.b(path, currentDestObj)) {
                                    matches = true;
                                }
                            }
                            if (matches) {
                                matching.add(taskItem2);
                            }
                        }

                        // Merge later groups with the same label and path into the first one and remove them
                        ArrayList navItemList = n9.r_2.O2(matching);
                        // itemCount is fixed before merges shrink the list, so the outer loop also
                        // ends at the first null that x2 yields.
                        int itemCount = navItemList.size();
                        for (int index = 0; index < itemCount; index++) {
                            app.screens.Destination item = (app.screens.Destination) n9.r_2.x2(index, navItemList);
                            if (item == null) {
                                break;
                            }
                            if (item instanceof app.screens.MenuGroup) {
                                int endIndex = index + 1;
                                // endIndex scans every entry after item; a merged entry is
                                // removed, so the next one slides into endIndex and is checked
                                // without advancing. Example: [G(a), X, G(a), G(a)] at index 0: X
                                // moves endIndex to 2, then both later G(a) entries merge at 2,
                                // leaving [G(a), X].
                                while (endIndex < navItemList.size()) {
                                    int refIndex = endIndex + 1;
                                    app.screens.Destination refObj = (app.screens.Destination) n9.r_2.x2(endIndex, navItemList);
                                    if (refObj == null) {
                                        break;
                                    }
                                    app.screens.MenuGroup group = (app.screens.MenuGroup) item;
                                    if ((refObj instanceof app.screens.MenuGroup) && y9.j_2.b(item.getLabel(), refObj.getLabel()) && y9.j_2.b(item.getPath(), refObj.getPath())) {
                                        // Keep the first group's icon, fall back to the other one
                                        x9.Function2 leadingIcon = group.leadingIcon;
                                        if (leadingIcon == null) {
                                            leadingIcon = ((app.screens.MenuGroup) refObj).leadingIcon;
                                        }
                                        // Prefer a non-zero order
                                        int mergedOrder = group.getOrder() != 0
                                                ? group.getOrder()
                                                : refObj.getOrder();

                                        // The merged group replaces the entry at index, but item
                                        // and group are not reassigned, so each further merge
                                        // combines the original first group with the new match.
                                        app.screens.MenuGroup mergedGroup = new app.screens.MenuGroup(
                                                item.getLabel(), leadingIcon, item.getPath(), mergedOrder);
                                        navItemList.set(index, mergedGroup);
                                        // The next entry moves up to endIndex, so endIndex is not advanced
                                        navItemList.remove(endIndex);
                                    } else {
                                        endIndex = refIndex;
                                    }
                                }
                            }
                        }

                        n9.p_2.l2(navItemList);
                        cached = navItemList;

                        // When the rebuild runs, this list is passed to f0 and used below; when it
                        // does not, cached is whatever K returned.
                        menuComposer.f0(cached);
                    }
                    List<? extends app.screens.Destination> filteredMenuItems = (List) cached;
                    menuComposer.t(false);
                    for (app.screens.Destination navItem : filteredMenuItems) {
                        // Each pass calls Q, then exactly one U in whichever branch runs, and
                        // closes with two t(false) calls; a new branch must keep that count.
                        menuComposer.Q(navItem, 1312036244, null, 0);
                        if (navItem instanceof app.screens.MenuGroup) {
                            menuComposer.U(1312036330);
                            // Entries that belong to this group
                            ia.d_2 groupPath = navItem.getPath().b(navItem.getLabel());
                            ArrayList children = new ArrayList<>();
                            ListIterator childIt = rule.listIterator();
                            while (true) {
                                x0.d0_2 childIterator = (x0.d0_2) childIt;
                                if (!childIterator.hasNext()) {
                                    break;
                                }
                                Object child = childIterator.next();
                                if (y9.j_2.b(((app.screens.Destination) child).getPath(), groupPath)) {
                                    children.add(child);
                                }
                            }
                            // A group is shown only when it has entries
                            if (!children.isEmpty()) {
                                app.screens.MenuGroup menuGroup = (app.screens.MenuGroup) navItem;
                                x9.e_2 groupIcon = menuGroup.leadingIcon;
                                v0.c_2 label = h5.f_2.e0(menuComposer, 924382542,
                                        new app.screens.LabelContent(navItem, 0));
                                menuComposer.U(1312036851);
                                // The single | makes g run on both currentQuery and groupPath; the
                                // click action is rebuilt when either reports a change or K holds
                                // the marker.
                                boolean groupChanged = menuComposer.g(currentQuery) | menuComposer.g(groupPath);
                                Object onClick = menuComposer.K();
                                if (groupChanged || onClick == emptyValue) {
                                    onClick = new app.screens.ActionInvoker(groupPath, 2, currentQuery);
                                    menuComposer.f0(onClick);
                                }
                                x9.a_2 clickAction = (x9.a_2) onClick;
                                menuComposer.t(false);
                                x9.e_2 trailing = app.screens.CacheHolder.cacheConfig;
                                y9.i_2.c(label, clickAction, null, groupIcon, trailing, false, null, null, null, menuComposer, 24582, 484);
                            }
                        } else if (navItem instanceof app.screens.MenuItem2) {
                            menuComposer.U(1312036999);
                            app.screens.MenuItem2 menuItem = (app.screens.MenuItem2) navItem;
                            x9.e_2 leadingIcon = menuItem.leadingIcon;
                            x9.e_2 trailingIcon = menuItem.trailingIcon;
                            boolean enabled = menuItem.enabled;
                            v0.c_2 itemLabel = h5.f_2.e0(menuComposer, 619338112,
                                    new app.screens.LabelContent(navItem, 1));
                            // Plain items get a new ActionInvoker with onDismiss and the item on
                            // every pass, unlike the group action, which goes through K and f0.
                            y9.i_2.c(itemLabel,
                                    new app.screens.ActionInvoker(onDismiss, navItem),
                                    null, leadingIcon, trailingIcon, enabled, null, null, null, menuComposer, 6, 452);
                        } else {
                            // Other Destination kinds render nothing but still open a U, so the
                            // two t(false) calls that follow stay matched.
                            menuComposer.U(1312037554);
                        }
                        menuComposer.t(false);
                        menuComposer.t(false);
                    }
                }
                return m9.k_2.a;
        }
    }
}
