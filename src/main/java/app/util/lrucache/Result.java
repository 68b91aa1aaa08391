package app.util.lrucache;

/**
 * A loader's state: Loading, Loaded or Failure.
 */
public abstract class Result implements Loadable, ResultItem, s6.e_2 {
}
