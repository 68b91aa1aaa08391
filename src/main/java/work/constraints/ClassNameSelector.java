/*
 * Function object mapping a constraint controller (e5.d_2) to its class's simple name, which
 * WorkConstraintsTracker uses to list blocking controllers in its log message.
 */
package work.constraints;

import y9.j_2;
import y9.k_2;

public final class ClassNameSelector extends k_2 implements x9.c_2 {
    public static final ClassNameSelector INSTANCE = new ClassNameSelector(1);

    public ClassNameSelector(int i) {
        super(i);
    }

    @Override
    public final Object s(Object o) {
        e5.d_2 it = (e5.d_2) o;
        j_2.j(it, "it");
        return it.getClass().getSimpleName();
    }
}
