package app.util.lrucache;

/**
 * Another name of a loader's Result, as the reload of failed items casts it.
 */
public interface ResultItem {
}
