// Stand-in name: a Compose layout's placement block (R8 put it in the package app.ui); the stand-in
// places nothing.
package app.ui;

public final class PlacementLambda extends jvm.Lambda implements functions.Function1 {
    public final measure.Placeable placeable;
    public final int kind;

    public PlacementLambda(measure.Placeable placeable, int kind) {
        super(1);
        this.placeable = placeable;
        this.kind = kind;
    }

    public Object invoke(Object scope) {
        return core.Unit.INSTANCE;
    }
}
