/*
 * The single loading state of a result, which prints as Loading.
 */
package app.util.lrucache;

public final class Loading extends Result {
    public static final Loading INSTANCE = new Loading();

    public final String toString() {
        return "Loading";
    }
}
