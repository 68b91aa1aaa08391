/*
 * ConstraintsState that carries an int reason; equality, hash and string form all depend on that
 * reason alone, so two instances with the same reason are interchangeable as map keys.
 */
package work.constraints;

public final class ConstraintsNotMet extends ConstraintsState {
    public final int reason;

    public ConstraintsNotMet(int reason) {
        this.reason = reason;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ConstraintsNotMet)) {
            return false;
        }
        return this.reason == ((ConstraintsNotMet) obj).reason;
    }

    @Override
    public final int hashCode() {
        // Using the reason as the hash keeps equal objects' hashes equal; two instances with
        // reason 3 both hash to 3.
        return this.reason;
    }

    @Override
    public final String toString() {
        return a.b_2.u(new StringBuilder("ConstraintsNotMet(reason="), this.reason, ')');
    }
}
