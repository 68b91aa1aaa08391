// Stand-in name: Play services' Feature as R8 named it; nothing reads it in this build.
package m7;

public final class c_2 {
}
