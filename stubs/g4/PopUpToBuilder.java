// Stand-in: androidx.navigation.PopUpToBuilder (a is inclusive).
package g4;

public final class PopUpToBuilder {
    public boolean a;
}
