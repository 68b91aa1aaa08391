// Stand-in name: a Compose layout's placement block that reads a LayoutConfig (R8 put it in the
// package app.ui); the stand-in places nothing.
package app.ui;

public final class PlacementBlock extends jvm.Lambda implements functions.Function1 {
    public final measure.Placeable placeable;
    public final int kind;
    public final LayoutConfig config;

    public PlacementBlock(measure.Placeable placeable, int kind, LayoutConfig config) {
        super(1);
        this.placeable = placeable;
        this.kind = kind;
        this.config = config;
    }

    public Object invoke(Object scope) {
        return core.Unit.INSTANCE;
    }
}
