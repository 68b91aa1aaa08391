/*
 * Provides the offset arithmetic for a side sheet, with mode switching between two mirrored
 * formulas. Mode 0 uses -(l + o) as the minimum, and any other mode uses m as the minimum with a
 * smaller maximum. The fraction, midpoint and fling tests are built on these two ends.
 * SideSheetDragCallback calls them while a drag runs and on release.
 */
package app.sidesheet;

import android.view.View;

import com.google.android.material.sidesheet.SideSheetBehavior;

import y4.a0_2;

public final class SideSheetOffsets extends a0_2 {
    public final SideSheetBehavior sheet;
    public final int mode;

    public SideSheetOffsets(SideSheetBehavior sheetBehavior, int mode) {
        this.mode = mode;
        this.sheet = sheetBehavior;
    }

    public final int getMaxOffset() {
        switch (this.mode) {
            case 0:
                return Math.max(0, this.sheet.n + this.sheet.o);
            default:
                // For example, with m 1000, l 300 and o 20, this gives 680, below the min offset
                // of 1000, and it never goes below 0.
                return Math.max(0, getMinOffset() - this.sheet.l - this.sheet.o);
        }
    }

    public final int getMinOffset() {
        switch (this.mode) {
            case 0:
                return -this.sheet.l - this.sheet.o;
            default:
                return this.sheet.m;
        }
    }

    public final float offsetToFraction(int i) {
        switch (this.mode) {
            case 0: {
                float minOffset = getMinOffset();
                // The division is in float, so equal min and max offsets give NaN or Infinity
                // instead of an exception.
                return (i - minOffset) / (getMaxOffset() - minOffset);
            }
            default: {
                float minOffset = getMinOffset();
                // Worked through with min 1000 and max 680: i 840 gives 160 / 320 = 0.5.
                return (minOffset - i) / (minOffset - getMaxOffset());
            }
        }
    }

    public final boolean isDismissFling(float f, float f2) {
        switch (this.mode) {
            case 0:
                // Both modes require the horizontal speed to exceed the vertical speed and also to
                // exceed 500 in absolute value.
                if (Math.abs(f) > Math.abs(f2)) {
                    if (Math.abs(f) > 500) {
                        return true;
                    }
                }
                return false;
            default:
                if (Math.abs(f) > Math.abs(f2)) {
                    if (Math.abs(f) > 500) {
                        return true;
                    }
                }
                return false;
        }
    }

    public final boolean isDraggingOutward(float f) {
        switch (this.mode) {
            case 0:
                return f > 0.0f;
            default:
                return f < 0.0f;
        }
    }

    public final boolean isPastMidpoint(View view) {
        switch (this.mode) {
            case 0:
                return view.getRight() < (getMaxOffset() - getMinOffset()) / 2;
            default:
                // Integer division. For example, with min 1000 and max 680 the midpoint is 840, so
                // a left edge of 900 returns true.
                return view.getLeft() > (getMaxOffset() + getMinOffset()) / 2;
        }
    }

    public final boolean isPositionBeyondThreshold(View view, float f) {
        switch (this.mode) {
            case 0:
                // Projects the position by f times sheet.k and compares the absolute value with
                // 0.5.
                return Math.abs(f * this.sheet.k + ((float) view.getLeft())) > 0.5f;
            default:
                return Math.abs(f * this.sheet.k + ((float) view.getRight())) > 0.5f;
        }
    }
}
