// Stand-in name: an event type under an invented name; only app.screens.PopUpToLambda variant 0 names
// it (a parameter check of an empty lambda, which nothing calls), so its library class is unknown.
package d;

public interface NavigationEvent {
}
