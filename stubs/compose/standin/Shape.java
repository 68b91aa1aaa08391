// Stand-in: androidx.compose.ui.graphics.Shape (its R8 name never appears in the code); shapes are
// inert values.
package compose.standin;

public interface Shape {
}
