// Stand-in name: a Compose runtime scope type under an invented name; only cast to by the callers.
package runtime;

public interface ComposeScope {
}
