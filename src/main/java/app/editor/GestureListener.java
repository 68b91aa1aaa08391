/*
 * Turns gestures reported by an Android GestureDetector into work for its TouchController:
 * confirmed single taps and long presses become ClickEvent and LongClickEvent dispatches at the
 * touch point, and flings start the view's scroller. Every handler except onDown checks the
 * owner's gestureConsumed flag first, so a gesture the controller has marked consumed produces no
 * event and no fling.
 */
package app.editor;

import android.view.GestureDetector;
import android.view.MotionEvent;

import app.text.ClickEvent;
import app.text.LongClickEvent;
import app.util.CollectionsHelper;

import kotlin.jvm.internal.Intrinsics;

public final class GestureListener extends GestureDetector.SimpleOnGestureListener {
    public final TouchController owner;

    public GestureListener(final TouchController owner) {
        super();
        this.owner = owner;
    }

    @Override
    public boolean onDown(final MotionEvent e) {
        Intrinsics.checkNotNullParameter(e, "e");
        return true;
    }

    @Override
    public void onLongPress(final MotionEvent event) {
        Intrinsics.checkNotNullParameter(event, "event");
        final TouchController owner = this.owner;
        if (!owner.gestureConsumed) {
            owner.dispatch(new LongClickEvent(event.getX(), event.getY()));
        }
    }

    @Override
    public boolean onSingleTapConfirmed(final MotionEvent event) {
        Intrinsics.checkNotNullParameter(event, "event");
        final TouchController owner = this.owner;
        if (!owner.gestureConsumed) {
            owner.dispatch(new ClickEvent(event.getX(), event.getY()));
        }
        return true;
    }

    @Override
    public boolean onFling(final MotionEvent event, final MotionEvent event2, final float velocityX, final float velocityY) {
        Intrinsics.checkNotNullParameter(event2, "event2");
        // The velocities are truncated to int and negated because content scrolls opposite to the
        // finger; velocityX 1200.7 becomes -1200 before clampVelocity.
        final int invVelX = -(int)velocityX;
        final int invVelY = -(int)velocityY;
        final TouchController owner = this.owner;
        if (!owner.gestureConsumed) {
            final EditorView view = owner.view;
            // The scroll bounds run from 0 to the engine's maximum on each axis, so the fling
            // never targets a position outside the content.
            view.scroller.fling(view.getScrollX(), view.getScrollY(), CollectionsHelper.clampVelocity(invVelX), CollectionsHelper.clampVelocity(invVelY), 0, view.getEngine().getMaxScrollX(), 0, view.getEngine().getMaxScrollY());
        }
        return true;
    }
}
