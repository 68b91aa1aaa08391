// Stand-in name: a dagger Provider of datatransport's components as R8 named it.
package t6;

public interface d_2 extends l9.a_2 {
}
