/*
 * Stand-in name: androidx.biometric's BiometricFragment.PromptExecutor as R8 named it (p.m_2): runs
 * each command on the given handler.
 */
package p;

import android.os.Handler;

import java.util.concurrent.Executor;

public final class m_2 implements Executor {
    public final Handler a;

    public m_2(Handler handler) {
        this.a = handler;
    }

    @Override
    public void execute(Runnable runnable) {
        this.a.post(runnable);
    }
}
