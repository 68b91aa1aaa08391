// Stand-in name: androidx.compose.ui.platform.InspectorValueInfo as R8 named it (the base of modifier
// elements that an inspector may read); holds nothing.
package u1;

public abstract class s0_2 {
}
