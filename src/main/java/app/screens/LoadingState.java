/*
 * Holds the observable state of a loading indicator: visibility, message, progress style, an
 * integer progress and an error message that starts as null. Each value is wrapped in a state
 * holder created once at construction, so a holder of this object can read and change the values
 * later.
 */
package app.screens;

import android.content.Context;

import n0.k3_2;

public final class LoadingState {
    public final Context context;
    public final n0.k1_2 errorMessage;
    public final n0.k1_2 message;
    public final n0.i1_2 progress$delegate;
    public final n0.k1_2 progressStyle;
    public final n0.k1_2 visible;

    public LoadingState(Context context, boolean visible, String message, ProgressStyle progressBar, int progress) {
        y9.j_2.j(context, "context");
        y9.j_2.j(progressBar, "progressBar");
        this.context = context;
        this.visible = h5.f_2.g1(Boolean.valueOf(visible), k3_2.a);
        this.message = h5.f_2.g1(message, k3_2.a);
        this.progressStyle = h5.f_2.g1(progressBar, k3_2.a);
        this.progress$delegate = t7.a_2.a0(progress);
        this.errorMessage = h5.f_2.g1(null, k3_2.a);
    }
}
