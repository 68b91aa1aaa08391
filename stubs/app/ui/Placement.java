// Stand-in name: the placement that app.ui.LayoutConfig's StateSpec holds (R8 put it in the package
// app.ui); DEFAULT is the one it names.
package app.ui;

public final class Placement {
    public static final Placement DEFAULT = new Placement();
}
