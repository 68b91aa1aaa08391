// Stand-in name: androidx.compose.runtime.saveable.SaveableStateHolder as R8 named it; nothing is saved.
package w0;

public interface e_2 {
}
