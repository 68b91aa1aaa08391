// Stand-in name: androidx.compose.runtime.saveable.SaveableStateHolderImpl (R8 put it in the package
// app.ui): the registries of its entries by key.
package app.ui;

public final class StateHolder {
    public final java.util.Map<Object, Object> entries = new java.util.LinkedHashMap<>();
}
