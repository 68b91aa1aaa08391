// Stand-in name: Play services' Feature as R8 named it; nothing here reads it.
package m7;

public final class c_2 {
}
