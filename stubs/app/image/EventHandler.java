// Stand-in name: coil's Interceptor under an invented name.
package app.image;

public interface EventHandler extends coil.intercept.Interceptor {
}
