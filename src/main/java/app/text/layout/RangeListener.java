/*
 * Callback that receives the start and end of a changed range.
 */
package app.text.layout;

public interface RangeListener {

    void onRangeChanged(int rangeStart, int rangeEnd);
}
