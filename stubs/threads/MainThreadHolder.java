// Stand-in name: a holder of work for the main thread under an invented name (only held, never read here).
package threads;

public class MainThreadHolder {
}
