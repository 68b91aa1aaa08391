/*
 * Stand-in name: androidx.fragment.app.FragmentActivity under the package R8 gave it; the same class
 * as a4.v_2, which it extends.
 */
package a4;

public class FragmentActivity extends v_2 {
}
