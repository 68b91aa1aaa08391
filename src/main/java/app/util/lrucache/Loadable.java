package app.util.lrucache;

/**
 * Another name of a loader's Result, as AppCountLoader casts it.
 */
public interface Loadable {
}
