/*
 * A zero-argument lambda that calls onClick first and runs action only if onClick did not return
 * true.
 */
package f6;

import kotlin.Unit;

/**
 * R8-merged click lambda; kind 3 joins a toolbar button's caller callback and its own action
 * (FormatToolbar.combineClicks): the action runs unless the callback returns true.
 */
public final class d_2 extends kotlin.jvm.internal.Lambda<Object> implements x9.a_2 {
    public final x9.a_2 onClick;
    public final x9.a_2 action;
    public final int kind;

    public d_2(x9.a_2 onClick, x9.a_2 action, int kind) {
        super(0);
        this.onClick = onClick;
        this.action = action;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        // Only Boolean.TRUE skips the action; false, null or any other value lets it run. onClick
        // always runs first.
        if (!Boolean.TRUE.equals(this.onClick.invoke())) {
            this.action.invoke();
        }
        return Unit.INSTANCE;
    }
}
