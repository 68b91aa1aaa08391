// Stand-in name: androidx.compose.foundation.text.selection.TextFieldSelectionManager under an
// invented name: the field state, the dragged handle, the offset mapping, the value and the drag position.
package selection;

import field.FieldState;
import field.Handle;
import geometry.Point;
import input.EditValue;
import input.OffsetMapping;
import runtime.MutableValue;

public abstract class SelectionManager {
    public FieldState state;
    public MutableValue<Handle> draggingHandle;
    public OffsetMapping offsetMapping;

    public abstract EditValue value();

    public abstract Point currentDragPosition();
}
