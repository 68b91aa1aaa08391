// Stand-in name: androidx.compose.material3.ColorSchemeKt in the package l0 (the same renamed package
// as app.diary.ui): l0.o1_2.a is the same LocalColorScheme.
package l0;

public final class o1_2 extends app.diary.ui.o1_2 {
}
