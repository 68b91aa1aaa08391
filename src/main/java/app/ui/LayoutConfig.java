/*
 * Builds an immutable layout configuration: flag bit 4 forces spacing to 0, and bit 8 adds a
 * StateSpec with the default placement. For example, flags 12 gives zero spacing plus a state, and
 * flags 0 keeps the spacing and leaves state null.
 */
package app.ui;

import runtime.SpacingState;

public final class LayoutConfig {
    public final HeaderSlot header;
    public final BodySlot body;
    public final SpacingState spacing;
    public final StateSpec state;

    public LayoutConfig(HeaderSlot header, BodySlot body, float spacing, int flags) {
        if ((flags & 4) != 0) {
            spacing = 0;
        }
        StateSpec stateSpec;
        if ((flags & 8) != 0) {
            Placement placement = Placement.DEFAULT;
            stateSpec = new StateSpec(true, placement);
        } else {
            stateSpec = null;
        }
        this.header = header;
        this.body = body;
        this.spacing = support.RuntimeHelpers.floatStateOf(spacing);
        this.state = stateSpec;
    }
}
