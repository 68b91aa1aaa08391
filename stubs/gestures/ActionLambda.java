// Stand-in name: a Compose foundation size callback under an invented name: the size it is given
// goes into the state.
package gestures;

public final class ActionLambda extends jvm.Lambda implements functions.Function1 {
    public final units.Density density;
    public final runtime.StateStore state;
    public final int kind;

    public ActionLambda(units.Density density, runtime.StateStore state, int kind) {
        super(1);
        this.density = density;
        this.state = state;
        this.kind = kind;
    }

    public Object invoke(Object size) {
        this.state.setValue(size);
        return core.Unit.INSTANCE;
    }
}
