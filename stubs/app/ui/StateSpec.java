// Stand-in name: the state part of app.ui.LayoutConfig (R8 put it in the package app.ui): a flag and
// a Placement.
package app.ui;

public final class StateSpec {
    public final boolean enabled;
    public final Placement placement;

    public StateSpec(boolean enabled, Placement placement) {
        this.enabled = enabled;
        this.placement = placement;
    }
}
