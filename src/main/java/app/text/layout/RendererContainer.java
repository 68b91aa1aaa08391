/*
 * A renderer that owns a RendererChildListener of children, whose hooks keep visibleCount and the
 * children's parent links up to date. invalidateChildren requests layout on each child.
 * adjustMeasure turns a completely measured result into a partial one while any visible child is
 * counted.
 */
package app.text.layout;

import java.util.Iterator;
import kotlin.NoWhenBranchMatchedException;
import kotlin.jvm.internal.Intrinsics;

public abstract class RendererContainer extends Renderer
{
    public final RendererChildListener children;
    /**
     * Raised and lowered by the child list's hooks; measure and adjustMeasure treat any nonzero
     * value as work still pending.
     */
    public int visibleCount;

    public RendererContainer(TextContext context) {
        super(context);
        Intrinsics.checkNotNullParameter(context, "context");
        // The listener is given this container so that its hooks update this container's count and
        // parent links.
        this.children = new RendererChildListener(this);
    }

    @Override
    public final void invalidateChildren() {
        Iterator iterator = this.children.iterator();

        while (iterator.hasNext()) {
            ((Renderer) iterator.next()).requestLayout(true);
        }

    }

    @Override
    public long adjustMeasure(long measurement, long prevWidth, long prevHeight) {
        MeasureMode mode = Measurement.getMode(measurement);
        // Unmeasured and partially measured results are returned unchanged.
        if (!Intrinsics.areEqual(mode, UnmeasuredState.INSTANCE) && mode != MeasuredState.PARTIALLY_MEASURED) {
            if (mode == MeasuredState.COMPLETELY_MEASURED) {
                // For example, COMPLETELY_MEASURED 100×40 with visibleCount 2 becomes
                // PARTIALLY_MEASURED 100×40; with visibleCount 0 it is returned as is.
                return this.visibleCount != 0 ? Measurement.pack(MeasuredState.PARTIALLY_MEASURED, Measurement.getWidth(measurement), Measurement.getHeight(measurement)) : measurement;
            } else if (Intrinsics.areEqual(mode, MeasuringState.INSTANCE)) {
                // Reaching this method while still in MeasuringState breaks a rule of the code and
                // fails with an AssertionError.
                throw new AssertionError();
            } else {
                throw new NoWhenBranchMatchedException();
            }
        } else {
            return measurement;
        }
    }

}
