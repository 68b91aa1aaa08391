/*
 * Layout container whose adjustMeasure widens the parent's result to at least the viewport minus
 * padding, keeping the measured state.
 */
package app.text.layout;

import common.CollectionsHelper;

/**
 * Widens a measured size to at least the viewport size minus its padding.
 */
public class WrapContentMeasure extends LayoutContainer {

    @Override
    public final long adjustMeasure(long accumulated, long minSize, long maxSize) {
        accumulated = super.adjustMeasure(accumulated, minSize, maxSize);

        // An unmeasured result is returned as UNMEASURED; any other mode type, such as
        // MeasuringState, throws AssertionError.
        return switch (MeasureResult.getMode(accumulated)) {
            // Not measured yet
            case UnmeasuredState $ -> MeasureResult.UNMEASURED;
            case MeasuredState mode -> {
                var engine = context.engine;
                int minW = engine.viewportWidth - engine.paddingLeft - engine.paddingRight;
                int minH = engine.viewportHeight - engine.paddingTop - engine.paddingBottom;

                // Width is combined with minSize and height with maxSize, and the larger of that
                // and the measured size wins. Example: viewport 1080 with 40 padding on each side
                // gives 1000, so a 600 wide result becomes 1000 if the combining keeps 1000.
                minW = CollectionsHelper.thisToUnpackContent(minSize, minW);
                minH = CollectionsHelper.thisToUnpackContent(maxSize, minH);

                // new bound
                int rW = Math.max(minW, MeasureResult.getWidth(accumulated));
                int rH = Math.max(minH, MeasureResult.getHeight(accumulated));

                // Repacks with the same state, so a partial measurement stays partial.
                yield switch (mode) {
                    case PARTIALLY_MEASURED -> MeasureResult.pack(MeasuredState.PARTIALLY_MEASURED, rW, rH);
                    case COMPLETELY_MEASURED -> MeasureResult.pack(MeasuredState.COMPLETELY_MEASURED, rW, rH);
                };
            }
            default -> throw new AssertionError();
        };

    }

    public WrapContentMeasure(TextContext c) {
        super(c);
    }


}
