// Stand-in name: androidx.compose.foundation.interaction.MutableInteractionSource as R8 named it;
// inert (no interactions are recorded).
package y;

public final class m_2 {
}
