/*
 * Stand-in name: androidx.biometric.BiometricFragment as R8 named it (e0 its view model, f0 its
 * handler, q its arguments; U setArguments, Y isManagingDeviceCredentialButton, a0 the device
 * credential screen, f0() showPromptForAuthentication, s getString, m getContext). A subclass of the
 * real fragment of androidx.biometric: e0 is the activity's p.BiometricViewModel, whose values are
 * handed to the real view model (androidx.biometric.BiometricAccess) when the prompt is asked for.
 */
package p;

import android.content.Context;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;

import androidx.biometric.BiometricAccess;
import androidx.biometric.BiometricPrompt;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.ViewModelProvider;

public class BiometricFragment extends androidx.biometric.BiometricFragment {
    public BiometricViewModel e0;
    public final Handler f0 = new Handler(Looper.getMainLooper());
    public Bundle q;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        FragmentActivity activity = getActivity();
        if (activity != null) {
            this.e0 = new ViewModelProvider(activity).get(BiometricViewModel.class);
        }
        if (this.q == null) {
            this.q = getArguments() != null ? getArguments() : new Bundle();
        }
    }

    public final void U(Bundle arguments) {
        this.q = arguments;
        setArguments(arguments);
    }

    public final boolean Y() {
        return BiometricAccess.isManagingDeviceCredentialButton(this);
    }

    public final String s(int resId) {
        return getString(resId);
    }

    public final Context m() {
        return getContext();
    }

    // showPromptForAuthentication
    public final void f0() {
        connect();
        BiometricAccess.showPromptForAuthentication(this);
    }

    // the device credential screen: the real authenticate takes that way where the device has no
    // biometric sensor
    public final void a0() {
        connect();
        BiometricViewModel model = this.e0;
        BiometricAccess.authenticate(this, model.f.build(), model.g);
    }

    private void connect() {
        BiometricViewModel model = this.e0;
        BiometricAccess.connect(this, model.d, model.e == null ? null : new Callback(model.e), model.f.build(), model.g, model.k, model.n);
    }

    // hands the library's results on to the app's callback (t7.a_2: c0 error, d0 failed, e0 succeeded)
    static final class Callback extends BiometricPrompt.AuthenticationCallback {
        final t7.a_2 callback;

        Callback(t7.a_2 callback) {
            this.callback = callback;
        }

        @Override
        public void onAuthenticationError(int errorCode, CharSequence errString) {
            this.callback.c0(errString);
        }

        @Override
        public void onAuthenticationFailed() {
            this.callback.d0();
        }

        @Override
        public void onAuthenticationSucceeded(BiometricPrompt.AuthenticationResult result) {
            this.callback.e0(new AuthenticationResult(result));
        }
    }
}
