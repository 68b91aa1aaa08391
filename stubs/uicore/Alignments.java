// Stand-in name: the default alignments of Box (TopStart), Column (Start) and Row (Top) under
// invented names.
package uicore;

public final class Alignments {
    public static final Alignment BOX_ALIGNMENT = z0.b_2.l;
    public static final z0.c_2 COLUMN_ALIGNMENT = z0.b_2.t;
    public static final z0.d_2 ROW_ALIGNMENT = new z0.h_2(-1.0f);
}
