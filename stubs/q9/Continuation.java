// Stand-in name: kotlin.coroutines.Continuation under an invented name; the same interface as q9.e_2.
package q9;

public interface Continuation<T> extends e_2<T> {
}
