// Stand-in name: Play Billing's request-timeout runnables as R8 merged them (kind 16: acknowledge timed
// out); the stand-in's requests answer at once, so it never runs.
package m;

public final class j_2 implements Runnable {
    public final int kind;

    public j_2(Object client, Object listener, int kind) {
        this.kind = kind;
    }

    /**
     * Does nothing, while Play Billing's timeout task hands the listener a timed-out result.
     */
    @Override
    public final void run() {
    }
}
