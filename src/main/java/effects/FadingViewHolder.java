/*
 * Only passes the view to AnimatedViewHolder; what sets it apart is its distinct subtype.
 */
package effects;

import android.view.View;

/** A view whose alpha follows the animated value (ViewAnimatorListener's default kind). */
public final class FadingViewHolder extends AnimatedViewHolder {
    public FadingViewHolder(View view) {
        super(view);
    }
}
