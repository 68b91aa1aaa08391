// Stand-in name: a Play services API feature as R8 named it; nothing here reads it.
package m7;

public final class a_2 {
}
