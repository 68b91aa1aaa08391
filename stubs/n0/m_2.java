// Stand-in name: androidx.compose.runtime.Composer as R8 named it; the one implementation is n0.q_2.
package n0;

public interface m_2 {
}
