// Stand-in name: a Play services API feature as R8 named it; nothing reads it in this build.
package m7;

public final class a_2 {
}
