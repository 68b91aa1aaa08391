// Stand-in name: the default arrangements of Column (Top) and Row (Start) under invented names.
package layout;

public final class Arrangements {
    public static final z.b_2 COLUMN_ARRANGEMENT = z.i_2.c;
    public static final z.a_2 ROW_ARRANGEMENT = z.i_2.a;
}
