/*
 * Holds one view in a final field, set at construction and never reassigned.
 */
package effects;

import android.view.View;

/** A view that a value animator drives (ViewAnimatorListener's default kind). */
public class AnimatedViewHolder {
    public final View view;

    public AnimatedViewHolder(View view) {
        this.view = view;
    }
}
