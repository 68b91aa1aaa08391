// Stand-in name: kotlinx.coroutines' CompletableDeferred under an invented name (ReceiverImpl is the
// class behind it).
package callbacks;

public interface Receiver {
}
