// Stand-in name: kotlin.ranges.IntProgression as the code names it in app.util; hands on to kotlin-stdlib.
package app.util;

public class IntProgression extends kotlin.ranges.IntProgression {
    public IntProgression(int first, int last, int step) {
        super(first, last, step);
    }
}
