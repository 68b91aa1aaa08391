/*
 * Implements a one-argument function whose argument type, action and return type all depend on
 * tag, with target as the object each branch works against. Depending on the tag, a branch writes
 * into target, tests p0 against target by identity, passes target's screen name to a navigation
 * builder, formats collection or map elements while replacing self-references, or calls a single
 * method on target. The casts of p0 and target must match the tag, or a ClassCastException is
 * thrown.
 */
package app.screens;

import java.util.Map;

import m9.Unit;

import x9.Function1;

import y9.Intrinsics;
import y9.Lambda;

// One lambda class shared by several call sites; tag selects the behavior.
public final class MultiBranchLambda extends Lambda implements Function1 {

        /**
         * Values 0 to 4, 6 and 7 have their own branch; 5 and every other value take the default
         * branch.
         */
        public final int tag;
        public final Object target;

    public MultiBranchLambda(int tag, Object target) {
        super(1);
        this.tag = tag;
        this.target = target;
    }

        @Override
        public final Object invoke(Object p0) {
            Unit unit = Unit.INSTANCE;
            int tag = this.tag;
            Object target = this.target;

            switch (tag) {
                case 0: {
                    String text = (String) p0;
                    Intrinsics.checkNotNullParameter(text, "it");
                    TextFieldState state = (TextFieldState) target;
                    state.text.setValue(text);
                    // Text is written first and selection is then reset to null, so every edit
                    // made through this branch leaves no selection.
                    state.selection.setValue(null);
                    return unit;
                }
                case 1: {
                    ScreenEntry entry = (ScreenEntry) p0;
                    Intrinsics.checkNotNullParameter(entry, "it");
                    // Compares by reference, not equals, and returns the boxed Boolean.
                    return entry == (ScreenEntry) target;
                }
                case 2: {
                    g4.d0_2 builder = (g4.d0_2) p0;
                    Intrinsics.checkNotNullParameter(builder, "$this$navigate");
                    ScreenNavigator screen = (ScreenNavigator) target;
                    // A null target skips the builder call, and the branch just returns Unit.
                    if (screen != null) {
                        String name = screen.screenName;
                        Intrinsics.checkNotNullExpressionValue(name, "<get-name>(...)");
                        builder.a(name, ScreenLambdas.popUpToBuilder);
                    }
                    return unit;
                }
                case 3: {
                    // Only identity with target counts, so an equal but distinct collection is
                    // still printed through String.valueOf, and a null p0 prints as "null".
                    return p0 == ((n9.a_2) target) ? "(this Collection)" : String.valueOf(p0);
                }
                case 4: {
                    Map.Entry entry = (Map.Entry) p0;
                    Intrinsics.checkNotNullParameter(entry, "it");
                    n9.f_2 map = (n9.f_2) target;
                    StringBuilder builder = new StringBuilder();
                    Object key = entry.getKey();
                    // Key and value are each compared with the map by identity. For example, key
                    // "a" whose value is the map itself yields a=(this Map).
                    StringBuilder keyPart = builder.append(key == map ? "(this Map)" : String.valueOf(key)).append('=');
                    Object value = entry.getValue();
                    return keyPart.append(value != map ? String.valueOf(value) : "(this Map)").toString();
                }
                case 6: {
                    ea.d_2 range = (ea.d_2) p0;
                    Intrinsics.checkNotNullParameter(range, "it");
                    return ha.i_2.M2((CharSequence) target, range);
                }
                case 7: {
                    // tag is always 7 here, so only the oa.g_2 call runs.
                    switch (tag) {
                        case 7:
                            ((oa.g_2) target).n(unit);
                            break;
                        default:
                            ((va.i_2) target).b();
                            break;
                    }
                    return unit;
                }
                default: {
                    // tag is never 7 here, so target is always cast to va.i_2.
                    switch (tag) {
                        case 7:
                            ((oa.g_2) target).n(unit);
                            break;
                        default:
                            ((va.i_2) target).b();
                            break;
                    }
                    return unit;
                }
            }
        }
    }
