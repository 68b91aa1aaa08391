// Stand-in name: androidx.compose.material3.DrawerState under an invented name; the object that
// rememberScaffoldState makes, so that it is a c2_2 under both package names.
package app.diary.ui;

public final class ScaffoldState extends l0.c2_2 {
    public ScaffoldState(boolean open) {
        super(open);
    }
}
