// Stand-in name: options of a Play services API as R8 named it (an n7.a_2).
package p7;

public final class k_2 implements n7.a_2 {
}
