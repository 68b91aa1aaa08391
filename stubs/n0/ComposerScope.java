// Stand-in name: androidx.compose.runtime.Composer under an invented name; the same interface as
// n0.m_2, implemented by n0.q_2.
package n0;

public interface ComposerScope extends m_2 {
}
