// Stand-in name: androidx.compose.ui.layout.MeasureResult under an invented name (app.ui.SubscriptionContent
// uses it too): d is placeChildren.
package measure;

public interface MeasureResult {
    void d();
}
