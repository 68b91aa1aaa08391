/*
 * Stand-in name: androidx.lifecycle.viewmodel.CreationExtras as R8 named it; a subclass of the real
 * CreationExtras holding a copy of the extras it is made from (as MutableCreationExtras does, which
 * is final).
 */
package c4;

import androidx.lifecycle.viewmodel.CreationExtras;

public class c_2 extends CreationExtras {
    public c_2(CreationExtras initial) {
        getMap$lifecycle_viewmodel_release().putAll(initial.getMap$lifecycle_viewmodel_release());
    }

    @Override
    public <T> T get(CreationExtras.Key<T> key) {
        return (T) getMap$lifecycle_viewmodel_release().get(key);
    }
}
