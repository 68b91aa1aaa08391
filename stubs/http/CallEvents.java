// Stand-in name: okhttp's EventListener under an invented name; extends the real one.
package http;

public abstract class CallEvents extends okhttp3.EventListener {
}
