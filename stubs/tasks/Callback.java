// Stand-in name: Play services' TaskCompletionSource callback under an invented name (deliver = setResult).
package tasks;

public interface Callback {
    void deliver(Object result);
}
