// Stand-in name: the second part of app.ui.LayoutConfig (a Compose library configuration that R8 put
// in the package app.ui); inert.
package app.ui;

public interface BodySlot {
}
