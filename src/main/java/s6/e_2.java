package s6;

/**
 * A loader's Result (app.util.lrucache.Result) under its R8 name, as the backup screen casts it.
 */
public interface e_2 extends app.util.lrucache.Loadable {
}
