/*
 * Callback receiving a work spec together with a ConstraintsState for it.
 */
package work.constraints;

import app.data.q_2;

public interface ConstraintsListener {
    void onConstraintsChanged(q_2 workSpec, ConstraintsState constraintsState);
}
