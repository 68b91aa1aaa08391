/*
 * Stand-in name: androidx.lifecycle.ViewModel as R8 named it; a subclass of the real ViewModel
 * (lifecycle-viewmodel), so that a b1_2 is a ViewModel wherever the library takes one.
 */
package androidx.lifecycle;

public abstract class b1_2 extends ViewModel {
}
