// Stand-in: androidx.compose.runtime.Composer under its real name; the same interface as n0.m_2,
// implemented by n0.q_2.
package androidx.compose.runtime;

public interface Composer extends n0.m_2 {
    boolean getSkipping();

    void skipToGroupEnd();
}
