/*
 * Checks the order in which ActionPair runs its two actions for indexes 3 and 1, and that invoke
 * returns m9.k_2.a.
 */
package app.compose.lambdas;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;

/** ActionPair is a y9.k_2 lambda called as x9.a_2 (d) and as the real Function0 (invoke). */
public class ActionPairTest {
    /**
     * An action that logs its name when d runs and returns the given result.
     */
    private static x9.a_2 action(List<String> log, String name, Object result) {
        return new x9.a_2() {
            @Override
            public Object d() {
                log.add(name);
                return result;
            }
        };
    }

    @Test
    public void defaultIndexRunsSecondOnlyWhenFirstIsFalse() {
        List<String> log = new ArrayList<>();
        // Index 3 with a first action that returns true: the second never runs.
        kotlin.jvm.functions.Function0 pair = new ActionPair(action(log, "first", true), action(log, "second", null), 3);
        assertSame(m9.k_2.a, pair.invoke());
        assertEquals(List.of("first"), log);

        log.clear();
        new ActionPair(action(log, "first", false), action(log, "second", null), 3).d();
        assertEquals(List.of("first", "second"), log);

        log.clear();
        // Index 1 runs both, even though the first returned true.
        new ActionPair(action(log, "first", true), action(log, "second", null), 1).d();
        assertEquals(List.of("first", "second"), log);
    }
}
