/*
 * Supplies objects from an a.p_2 owner each time d() is called. Index 0 and 3 return owner.k(),
 * typed as f1_2. Every other index returns owner.g(), a ViewModelStore. Nothing is cached, so each
 * call asks the owner again.
 */
package app.compose.lambdas;

import androidx.lifecycle.f1_2;
import androidx.lifecycle.ViewModelStore;

/** @noinspection ALL*/

public class LifecycleSupplier extends y9.k_2 implements x9.a_2 {
    public final int index;
    public final a.p_2 owner;

    public LifecycleSupplier(a.p_2 owner, int index) {
        super(0);
        this.index = index;
        this.owner = owner;
    }

    /**
     * Every case returns owner.g(), so the index does not change the result here. d() sends only
     * indices other than 0 and 3 to this method.
     */
    public final ViewModelStore viewModelStore() {
        switch (index) {
            case 1:
                return owner.g();
            case 2:
                return owner.g();
            case 4:
                return owner.g();
            default:
                return owner.g();
        }
    }

    @Override
    public final Object d() {
        // Inside cases 0 and 3 the nested switch on index reaches owner.k() on both arms, so the
        // factory comes from the same call either way.
        switch (index) {
            case 0:
                {
                    f1_2 factory;
                    switch (index) {
                        case 0:
                            factory = owner.k();
                            break;
                        default:
                            factory = owner.k();
                            break;
                    }
                    return factory;
                }
            case 1:
                return viewModelStore();
            case 2:
                return viewModelStore();
            case 3:
                {
                    f1_2 factory;
                    switch (index) {
                        case 0:
                            factory = owner.k();
                            break;
                        default:
                            factory = owner.k();
                            break;
                    }
                    return factory;
                }
            case 4:
                return viewModelStore();
            default:
                return viewModelStore();
        }
    }
}
