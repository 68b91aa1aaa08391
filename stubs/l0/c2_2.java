// Stand-in name: androidx.compose.material3.DrawerState in the package l0 (the same renamed package
// as app.diary.ui); an app.diary.ui.c2_2.
package l0;

public class c2_2 extends app.diary.ui.c2_2 {
    public c2_2(boolean open) {
        super(open);
    }
}
