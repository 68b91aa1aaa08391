/*
 * Subclass adding nothing: the constructor passes result straight to Loaded.
 */
package s6;

/**
 * Loaded (app.util.lrucache.Loaded) under its R8 name, as BackupFileCheck makes it.
 */
public final class c_2 extends app.util.lrucache.Loaded {

    public c_2(Object result) {
        super(result);
    }
}
