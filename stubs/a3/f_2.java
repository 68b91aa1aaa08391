/*
 * Stand-in name: ContextCompat's API 28 helper as R8 named it (a = getMainExecutor); hands on to the
 * real ContextCompat (core).
 */
package a3;

import android.content.Context;

import java.util.concurrent.Executor;

import androidx.core.content.ContextCompat;

public final class f_2 {
    private f_2() {
    }

    public static Executor a(Context context) {
        return ContextCompat.getMainExecutor(context);
    }
}
