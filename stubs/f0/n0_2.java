// Stand-in name: Compose foundation's HandleState as R8 named it.
package f0;

public enum n0_2 {
    None,
    Selection,
    Cursor
}
