// Stand-in name: androidx.navigation.NavOptionsBuilder as R8 named it: a is popUpTo(route, block).
package g4;

public final class d0_2 {
    public String popUpTo;
    public boolean inclusive;
    public boolean launchSingleTop;

    public final void a(String route, kotlin.jvm.functions.Function1 block) {
        PopUpToBuilder builder = new PopUpToBuilder();
        if (block != null) {
            block.invoke(builder);
        }
        this.popUpTo = route;
        this.inclusive = builder.a;
    }
}
