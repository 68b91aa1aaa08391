/*
 * Bundles several zero-argument actions in one Function0. $r8$classId picks the branch that invoke
 * runs, and the two Object fields hold that branch's inputs. The branches do the following: close
 * a menu and then run a callback; show a long toast; store a value; run a callback before a menu
 * item's click; launch a ScreenSession through IoUtils; or pass a screen node's title and a value
 * from its path to a two-argument callback. Every branch returns Unit.
 */
package app.screens;

import android.content.Context;
import android.widget.Toast;

import common.IoUtils;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ActionInvoker extends Lambda implements Function0 {
    public final /* synthetic */ int $r8$classId;
    public final /* synthetic */ Object $this_runWithArgument;
    public final /* synthetic */ Object this$0;

    /**
     * General constructor. obj goes to $this_runWithArgument and obj2 to this$0, so callers must
     * pass them in the order the chosen branch casts them.
     */
    public /* synthetic */ ActionInvoker(Object obj, int i, Object obj2) {
        super(0);
        this.$r8$classId = i;
        this.$this_runWithArgument = obj;
        this.this$0 = obj2;
    }

    /**
     * Fixes the branch to 3, with the Function0 in this$0 and the destination in
     * $this_runWithArgument.
     */
    public ActionInvoker(Function0 function0, Destination destination) {
        super(0);
        this.$r8$classId = 3;
        this.this$0 = function0;
        this.$this_runWithArgument = destination;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        Object obj = this.$this_runWithArgument;
        Object obj2 = this.this$0;
        switch (this.$r8$classId) {
            // Sets the menu state to false before the callback runs, so the menu is already closed
            // when the callback starts.
            case 0:
                ((MenuState) obj).state.setValue(Boolean.FALSE);
                ((Function0) obj2).invoke();
                return unit;
            case 1:
                Context context = (Context) obj;
                String str = (String) obj2;
                Intrinsics.checkNotNullParameter(context, "context");
                Intrinsics.checkNotNullParameter(str, "text");
                // Duration 1 is Toast.LENGTH_LONG.
                Toast.makeText(context, str, 1).show();
                return unit;
            case 2:
                ((n0.d1_2) obj2).setValue((ia.d_2) obj);
                return unit;
            // The Function0 runs first, then the item's onClick. The destination must be a
            // MenuItem2 at runtime or the cast throws ClassCastException.
            case 3:
                ((Function0) obj2).invoke();
                ((MenuItem2) ((Destination) obj)).onClick.invoke();
                return unit;
            case 4:
                IoUtils.launch$default((oa.z_2) obj, null, 0, new ScreenSession((l0.c2_2) obj2, null), 3);
                return unit;
            // Any id other than 0 to 4 lands here. The node must be a ScreenNode, and its title is
            // passed both as is and through getPath().b.
            default:
                Function2 function2 = (Function2) obj;
                MenuNode menuNode = (MenuNode) obj2;
                ScreenNode screenNode = (ScreenNode) menuNode;
                function2.invoke(screenNode.title, menuNode.getPath().b(screenNode.title));
                return unit;
        }
    }
}
