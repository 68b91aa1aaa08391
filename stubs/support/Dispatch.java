// Stand-in: Play services' runnables as R8 merged them; kind 20 reports a sign-in failure on the main thread.
package support;

import app.billing.SignInFailureHandler;
import status.ConnectionStatus;

public final class Dispatch implements Runnable {
    public final Object owner;
    public final int kind;
    public final Object argument;

    public Dispatch(Object owner, int kind, Object argument) {
        this.owner = owner;
        this.kind = kind;
        this.argument = argument;
    }

    /**
     * kind is never read, so every instance casts owner and argument and reports a sign-in
     * failure, whatever work the Play services runnable of that kind would do.
     */
    @Override
    public final void run() {
        ((SignInFailureHandler) this.owner).reportFailure((ConnectionStatus) this.argument);
    }
}
