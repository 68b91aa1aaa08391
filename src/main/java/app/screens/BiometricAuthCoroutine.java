/*
 * Runs as a coroutine body that shows a biometric prompt on the given activity. It wraps the
 * success callback and an AuthStateLambda error writer in a BiometricCallback, then stores that
 * callback and an executor in the activity's BiometricViewModel. Next it validates the title and
 * the authenticator combination and builds a PromptInfo. Finally it finds or adds the
 * BiometricFragment, which either starts biometric authentication or switches to device
 * credential. Bad input throws IllegalArgumentException, while an unusable fragment manager only
 * logs an error and returns Unit.
 */
package app.screens;

import android.content.Context;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.util.Log;

import a4.BackStackRecord;
import a4.FragmentActivity;
import a4.FragmentManager;
import androidx.lifecycle.ViewModelStoreOwner;

import com.daltalin.diary.R;

import java.util.concurrent.Executor;

import h5.ViewModelProvider;
import m9.Unit;
import oa.CoroutineScope;
import p.BiometricFragment;
import p.BiometricManager;
import p.BiometricViewModel;
import p.PromptInfo;
import q9.Continuation;
import s9.SuspendLambda;
import x9.Function0;
import x9.Function2;
import y9.Intrinsics;

public final class BiometricAuthCoroutine extends SuspendLambda implements Function2 {
    public final FragmentActivity $activity;
    public final String $title;
    public final Function0 $callback;
    public final n0.d1_2 $state;

    public BiometricAuthCoroutine(FragmentActivity fragmentActivity, String str, Function0 function0, n0.d1_2 state, Continuation continuation) {
        super(2, continuation);
        this.$activity = fragmentActivity;
        this.$title = str;
        this.$callback = function0;
        this.$state = state;
    }

    @Override // x9.Function2
    public final Object invoke(Object scope, Object completion) {
        // create makes a fresh instance bound to the completion. invokeSuspend then runs straight
        // through without a suspension point, so Unit is returned directly.
        BiometricAuthCoroutine biometricAuthCoroutine = (BiometricAuthCoroutine) create((CoroutineScope) scope, (Continuation) completion);
        Unit unit = Unit.a;
        biometricAuthCoroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new BiometricAuthCoroutine(this.$activity, this.$title, this.$callback, this.$state, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        h5.f_2.K1(obj);
        FragmentActivity fragmentActivity = this.$activity;
        // Variant 1 of AuthStateLambda writes error text into $state, or the authentication-failed
        // string when the text is null.
        BiometricCallback biometricCallback = new BiometricCallback(this.$callback, new AuthStateLambda(fragmentActivity, this.$state, 1));
        Object lock = a3.i_2.a;
        int sdkInt = Build.VERSION.SDK_INT;
        // From API 28 the executor comes from a3.f_2.a. Older releases wrap a Handler on the
        // activity's main looper, so either way the work is tied to the activity.
        Executor executor = sdkInt >= 28 ? a3.f_2.a(fragmentActivity) : new p.m_2(new Handler(fragmentActivity.getMainLooper()));
        Intrinsics.i(executor, "getMainExecutor(...)");
        if (fragmentActivity != null) {
            FragmentManager fragmentManager = fragmentActivity.E.m();
            BiometricViewModel biometricViewModel = (BiometricViewModel) new ViewModelProvider((ViewModelStoreOwner) fragmentActivity).get(BiometricViewModel.class);
            // The executor and callback are set on the view model, which comes from the activity's
            // ViewModelProvider, before any fragment lookup or transaction happens.
            biometricViewModel.d = executor;
            biometricViewModel.e = biometricCallback;
            String str = this.$title;
            // A null or empty title aborts here, before any fragment work starts.
            if (TextUtils.isEmpty(str)) {
                throw new IllegalArgumentException("Title must be set and non-empty.");
            }
            // 33023 = BIOMETRIC_WEAK | DEVICE_CREDENTIAL
            int authenticators = 33023;
            // The combination is validated first. The result of oa.a0_2.C for the same value then
            // drives both negative-text checks below.
            if (!oa.a0_2.F(33023)) {
                throw new IllegalArgumentException("Authenticator combination is unsupported on API " + sdkInt + ": BIOMETRIC_WEAK | DEVICE_CREDENTIAL");
            }
            boolean credentialAllowed = oa.a0_2.C(33023);
            // The negative text is fixed at null and TextUtils.isEmpty(null) is true, so this
            // throws exactly when credentialAllowed is false.
            if (TextUtils.isEmpty(null) && !credentialAllowed) {
                throw new IllegalArgumentException("Negative text must be set and non-empty.");
            }
            if (!TextUtils.isEmpty(null) && credentialAllowed) {
                throw new IllegalArgumentException("Negative text must not be set if device credential authentication is allowed.");
            }
            PromptInfo promptInfo = new PromptInfo();
            promptInfo.a = str;
            promptInfo.b = null;
            promptInfo.c = null;
            promptInfo.d = null;
            promptInfo.e = true;
            promptInfo.f = false;
            // Recording 33023 as the allowed authenticators means the fallback mapping further
            // down keeps that value.
            promptInfo.g = 33023;
            String message;
            if (fragmentManager == null) {
                message = "Unable to start authentication. Client fragment manager was null.";
                Log.e("BiometricPromptCompat", message);
            } else if (!fragmentManager.F()) {
                // When no fragment exists under this tag, a new one is created with host_activity
                // set to true. It is added in a transaction under the same tag, so later calls
                // find and reuse it instead of stacking a second fragment.
                BiometricFragment biometricFragment = (BiometricFragment) fragmentManager.w("androidx.biometric.BiometricFragment");
                if (biometricFragment == null) {
                    biometricFragment = new BiometricFragment();
                    Bundle bundle = new Bundle();
                    bundle.putBoolean("host_activity", true);
                    biometricFragment.U(bundle);
                    BackStackRecord transaction = new BackStackRecord(fragmentManager);
                    transaction.e(0, biometricFragment, "androidx.biometric.BiometricFragment", 1);
                    transaction.d(true);
                    fragmentManager.t(true);
                    fragmentManager.x();
                }
                BiometricViewModel biometricViewModel2 = biometricFragment.e0;
                biometricViewModel2.f = promptInfo;
                // With g set to 33023, which is non-zero, authenticators stays 33023. The 255
                // fallback applies only when g is 0 and f is false.
                int allowedAuthenticators = promptInfo.g;
                if (allowedAuthenticators != 0) {
                    authenticators = allowedAuthenticators;
                } else if (!promptInfo.f) {
                    authenticators = 255;
                }
                // The extra object is set only on API 23 to 29 when the authenticators equal
                // exactly 15. With 33023 the else branch runs and g becomes null.
                if (Build.VERSION.SDK_INT >= 23 && Build.VERSION.SDK_INT < 30 && authenticators == 15) {
                    biometricViewModel2.g = z4.h0_2.k();
                } else {
                    biometricViewModel2.g = null;
                }
                if (biometricFragment.Y()) {
                    biometricFragment.e0.k = biometricFragment.s(R.string.confirm_device_credential_password);
                } else {
                    biometricFragment.e0.k = null;
                }
                Context context = biometricFragment.m();
                // This check runs only on API 29. The fingerprint, face and iris flags are each
                // read from the fragment arguments, and a package-manager check supplies the
                // default when a key is missing. Only when all three are false does it set n and
                // take the a0 path, then return early.
                if (Build.VERSION.SDK_INT == 29) {
                    Bundle fingerprintArguments = biometricFragment.q;
                    Context fingerprintContext = biometricFragment.m();
                    if (!fingerprintArguments.getBoolean("has_fingerprint",
                            sdkInt >= 23 && fingerprintContext != null && fingerprintContext.getPackageManager() != null
                            && p.l0_2.a(fingerprintContext.getPackageManager()))) {
                        Bundle faceArguments = biometricFragment.q;
                        Context faceContext = biometricFragment.m();
                        if (!faceArguments.getBoolean("has_face",
                                sdkInt >= 29 && faceContext != null && faceContext.getPackageManager() != null
                                && p.m0_2.a(faceContext.getPackageManager()))) {
                            Bundle irisArguments = biometricFragment.q;
                            Context irisContext = biometricFragment.m();
                            if (!irisArguments.getBoolean("has_iris",
                                    sdkInt >= 29 && irisContext != null && irisContext.getPackageManager() != null
                                    && p.m0_2.b(irisContext.getPackageManager()))) {
                                // No biometric sensor on this device: fall back to the device credential
                                biometricFragment.e0.n = true;
                                biometricFragment.a0();
                                return Unit.a;
                            }
                        }
                    }
                }
                // The prompt starts when Y() is false or canAuthenticate(255) returns 0. Otherwise
                // it sets n and takes the same a0 path as the API 29 no-sensor case.
                if (!biometricFragment.Y() || BiometricManager.from(context).canAuthenticate(255) == 0) {
                    // When p is set, the start is posted with a 600 ms delay instead of calling
                    // f0() right away.
                    if (biometricFragment.e0.p) {
                        biometricFragment.f0.postDelayed(new p.n_2(biometricFragment), 600L);
                    } else {
                        biometricFragment.f0();
                    }
                } else {
                    biometricFragment.e0.n = true;
                    biometricFragment.a0();
                }
            } else {
                // Once the fragment manager's state is saved, a fragment transaction cannot run.
                // Authentication is skipped with a log entry, and no exception is raised.
                message = "Unable to start authentication. Called after onSaveInstanceState().";
                Log.e("BiometricPromptCompat", message);
            }
        } else {
            throw new IllegalArgumentException("FragmentActivity must not be null.");
        }
        return Unit.a;
    }
}
