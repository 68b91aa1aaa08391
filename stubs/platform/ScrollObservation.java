// Stand-in name: androidx.compose.ui.platform.ScrollObservationScope under an invented name; the
// ranges are ScrollAxisRange (AxisRange: value() reads the current scroll value).
package platform;

import kotlin.jvm.functions.Function0;

public class ScrollObservation {
    public int semanticsNodeId;
    public AxisRange horizontalRange;
    public AxisRange verticalRange;
    public Float oldXValue;
    public Float oldYValue;

    public static final class AxisRange {
        public final Function0 valueFunction;

        public AxisRange(Function0 valueFunction) {
            this.valueFunction = valueFunction;
        }

        public Object value() {
            return this.valueFunction.invoke();
        }
    }
}
