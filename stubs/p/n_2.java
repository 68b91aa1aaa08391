/*
 * Stand-in name: androidx.biometric's BiometricFragment.ShowPromptForAuthenticationRunnable as R8
 * named it (p.n_2): shows the prompt of the fragment when run.
 */
package p;

public final class n_2 implements Runnable {
    public final java.lang.ref.WeakReference<BiometricFragment> a;

    public n_2(BiometricFragment fragment) {
        this.a = new java.lang.ref.WeakReference<>(fragment);
    }

    @Override
    public void run() {
        BiometricFragment fragment = this.a.get();
        if (fragment != null) {
            fragment.f0();
        }
    }
}
