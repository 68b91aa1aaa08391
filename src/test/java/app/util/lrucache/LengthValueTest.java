/*
 * Exercises LengthValue: a null unit throws a NullPointerException whose message names the
 * parameter, int 12 and float 12f compare equal, 0f and -0f do not, and toString prints the float
 * then the unit name, as in 12.5 DP.
 */
package app.util.lrucache;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import org.junit.Test;

/** LengthValue checks its unit through Intrinsics.j (checkNotNullParameter) and compares floats bitwise. */
public class LengthValueTest {
    @Test
    public void nullUnitIsRejectedAndZeroSignsDiffer() {
        try {
            new LengthValue(1f, null);
            fail("a null unit must be refused");
        } catch (NullPointerException e) {
            assertTrue(e.getMessage(), e.getMessage().contains("unit"));
        }
        assertEquals(new LengthValue(12, DensityUnit.DP), new LengthValue(12f, DensityUnit.DP));
        assertNotEquals(new LengthValue(0f, DensityUnit.PX), new LengthValue(-0f, DensityUnit.PX));
        assertEquals("12.5 DP", new LengthValue(12.5f, DensityUnit.DP).toString());
    }
}
