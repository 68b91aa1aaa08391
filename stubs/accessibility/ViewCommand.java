// Stand-in name: androidx.core's AccessibilityViewCommand under an invented name (onSwipeDismiss is
// perform); extends the real one.
package accessibility;

import android.view.View;

import androidx.core.view.accessibility.AccessibilityViewCommand;

public interface ViewCommand extends AccessibilityViewCommand {
    boolean onSwipeDismiss(View view);

    @Override
    default boolean perform(View view, AccessibilityViewCommand.CommandArguments arguments) {
        return onSwipeDismiss(view);
    }
}
