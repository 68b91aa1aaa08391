/*
 * Holds an okhttp certificate chain cleaner and no-op biometric callbacks, plus static helpers for
 * coroutine contexts, int state, a cached backup icon and float ranges. The instance's s call
 * forwards to the cleaner, and the callback methods do nothing until overridden.
 */
package t7;

import java.util.List;

import kotlin.coroutines.CoroutineContext;
import okhttp3.internal.tls.CertificateChainCleaner;

/**
 * R8 host: CoroutineContext.plus and okhttp's CertificateChainCleaner (an instance holds the real
 * cleaner) merged with other members.
 */
public class a_2 {
    // Icon cache of the toolbar (Filled.ArrowDropDown)
    public static j1.e_2 n;

    /**
     * Set only by the one-argument constructor; the no-argument one leaves it null.
     */
    public final CertificateChainCleaner cleaner;

    public a_2(CertificateChainCleaner cleaner) {
        this.cleaner = cleaner;
    }

    // androidx.biometric's BiometricPrompt.AuthenticationCallback, merged here: c0 error, d0 failed,
    // e0 succeeded (BiometricCallback overrides them)
    public a_2() {
        this.cleaner = null;
    }

    /**
     * Empty so that subclasses override just the callbacks they need.
     */
    public void c0(CharSequence errString) {
    }

    public void d0() {
    }

    public void e0(p.AuthenticationResult result) {
    }

    // CertificateChainCleaner.clean; its SSLPeerUnverifiedException passes unchecked, as in Kotlin
    public List s(String hostname, List chain) {
        try {
            // Note the argument order: clean takes the chain first and the hostname second.
            return cleaner.clean(chain, hostname);
        } catch (javax.net.ssl.SSLPeerUnverifiedException e) {
            // sneakyThrow's generic cast lets the checked exception leave s without a throws
            // clause; it rethrows e itself, not a wrapper.
            throw a_2.<RuntimeException>sneakyThrow(e);
        }
    }

    static <T extends Throwable> T sneakyThrow(Throwable t) throws T {
        throw (T) t;
    }

    // CoroutineContext.plus
    public static CoroutineContext i0(CoroutineContext context, CoroutineContext other) {
        return context.plus(other);
    }

    // mutableIntStateOf (Compose runtime): hands on to the stand-in in stubs/
    public static n0.i1_2 a0(int value) {
        return new compose.standin.IntState(value);
    }

    public static j1.e_2 backupIcon;

    // Icons.Filled.Backup, built once (the backup screen's picture).
    public static j1.e_2 S() {
        // The first call builds and stores the icon; later calls return the stored one.
        j1.e_2 icon = backupIcon;
        if (icon == null) {
            icon = new j1.d_2("Filled.Backup", false).b();
            backupIcon = icon;
        }
        return icon;
    }

    // kotlin coerceAtMost
    public static float w(float value, float max) {
        // e.g. w(7f, 5f) gives 5f; values at or under max pass unchanged.
        return Math.min(value, max);
    }

    // copyOfRange's bounds check: toIndex must not pass the size
    public static void D(int toIndex, int size) {
        // A toIndex equal to size is allowed; e.g. 6 with size 5 throws with "toIndex (6) is
        // greater than size (5).".
        if (toIndex > size) {
            throw new IndexOutOfBoundsException("toIndex (" + toIndex + ") is greater than size (" + size + ").");
        }
    }

    // coerceIn(value, min, max) (kotlin.ranges)
    public static float y(float value, float min, float max) {
        // e.g. y(12f, 0f, 10f) gives 10f; coerceIn throws IllegalArgumentException when min
        // exceeds max.
        return kotlin.ranges.RangesKt.coerceIn(value, min, max);
    }
}
