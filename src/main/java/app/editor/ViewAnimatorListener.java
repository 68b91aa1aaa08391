/*
 * One listener type for three kinds of animation updates, chosen by kind. Kind 0 hides an
 * AndroidCursorDrawer and kind 1 shows it, whatever the animated value is. Any other kind copies
 * the animator's Float value into the alpha of a FadingViewHolder's view.
 */
package app.editor;

import android.animation.ValueAnimator;

import effects.AnimatedViewHolder;
import effects.FadingViewHolder;

public final class ViewAnimatorListener implements ValueAnimator.AnimatorUpdateListener {

    public final Object target;
    public final int kind;

    public ViewAnimatorListener(int kind, Object obj) {
        this.kind = kind;
        this.target = obj;
    }

    @Override
    public final void onAnimationUpdate(ValueAnimator valueAnimator) {
        Object obj = this.target;
        switch (this.kind) {
            case 0:
                AndroidCursorDrawer androidCursorDrawer = (AndroidCursorDrawer) obj;
                androidCursorDrawer.hidden = true;
                return;
            case 1:
                AndroidCursorDrawer androidCursorDrawer2 = (AndroidCursorDrawer) obj;
                androidCursorDrawer2.hidden = false;
                return;
            // Every kind other than 0 and 1 lands here. The target must be a FadingViewHolder, and
            // the animated value must be a Float, or the cast throws.
            default:
                AnimatedViewHolder viewHolder = (FadingViewHolder) obj;
                viewHolder.getClass();
                float floatValue = (Float) valueAnimator.getAnimatedValue();
                viewHolder.view.setAlpha(floatValue);
                return;
        }
    }
}
