// Stand-in name: Play Billing's purchases broadcast receiver as R8 named it; a is the purchases
// listener it delivers to (null: no binding).
package v6;

public final class x_2 {
    public n_2 a;
}
