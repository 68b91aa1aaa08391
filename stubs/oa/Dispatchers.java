// Stand-in name: kotlinx.coroutines.Dispatchers under an invented name; Default hands on to the real one.
package oa;

public final class Dispatchers {
    public static final ua.DefaultDispatcher Default = new ua.DefaultDispatcher();
}
