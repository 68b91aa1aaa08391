/*
 * Declares one callback that receives the view a tap landed on.
 */
package app.text.span;

import android.view.View;

/** A span told when a click lands on its range and nothing else took it (TouchController). */
public interface TapSpan {
    void onTap(View view);
}
