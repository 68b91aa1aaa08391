/*
 * Adapts biometric prompt events to two plain functions. An error text goes to the error function
 * as a String, the no-argument event sends it null, and a successful result runs the success
 * function while ignoring the result's contents.
 */
package app.screens;

import p.AuthenticationResult;
import x9.Function0;
import x9.Function1;
import y9.Intrinsics;

public final class BiometricCallback extends t7.a_2 {
    public final Function1 $onError;
    public final Function0 $onSucceeded;

    public BiometricCallback(Function0 function0, AuthStateLambda authStateLambda) {
        this.$onError = authStateLambda;
        this.$onSucceeded = function0;
    }

    @Override // t7.a_2
    public final void c0(CharSequence charSequence) {
        Intrinsics.j(charSequence, "errString");
        this.$onError.invoke(charSequence.toString());
    }

    @Override // t7.a_2
    public final void d0() {
        // Null lets AuthStateLambda substitute the authentication-failed string.
        this.$onError.invoke(null);
    }

    @Override // t7.a_2
    public final void e0(AuthenticationResult authenticationResult) {
        Intrinsics.j(authenticationResult, "result");
        this.$onSucceeded.invoke();
    }
}
