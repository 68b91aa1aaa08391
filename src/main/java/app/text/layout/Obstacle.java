/*
 * Mutable horizontal span with left and right edges, compared by value.
 */
package app.text.layout;

public final class Obstacle {

    public int left;
    public int right;

    public Obstacle(int left, int right) {
        this.left = left;
        this.right = right;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Obstacle)) {
            return false;
        }
        if (this.left != ((Obstacle) other).left) {
            return false;
        }
        return this.right == ((Obstacle) other).right;
    }

    @Override
    public final int hashCode() {
        // The hash follows the fields, e.g. left 2, right 3 gives 65, so changing an obstacle
        // stored in a hash-based collection makes it unfindable.
        return this.left * 31 + this.right;
    }

    @Override
    public final String toString() {
        return "Obstacle(left=" + this.left + ", right=" + this.right + ")";
    }
}
