// Stand-in name: androidx.core's AccessibilityViewCommand as R8 named it (b = perform); extends the real one.
package n3;

import android.view.View;

import androidx.core.view.accessibility.AccessibilityViewCommand;

public interface y_2 extends AccessibilityViewCommand {
    boolean b(View view);

    @Override
    default boolean perform(View view, AccessibilityViewCommand.CommandArguments arguments) {
        return b(view);
    }
}
