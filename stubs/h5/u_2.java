// Stand-in name: Play services' Api (one API's description) as R8 named it; nothing reads it here.
package h5;

public final class u_2 {
}
