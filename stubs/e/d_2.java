// Stand-in name: androidx.activity.result.contract.ActivityResultContract as R8 named it, a w6.a_2.
package e;

public abstract class d_2 extends w6.a_2 {
}
