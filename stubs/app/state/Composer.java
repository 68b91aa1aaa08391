// Stand-in name: androidx.compose.runtime.Composer under an invented name; the same interface as
// n0.m_2, implemented by n0.q_2.
package app.state;

public interface Composer extends n0.m_2 {
}
