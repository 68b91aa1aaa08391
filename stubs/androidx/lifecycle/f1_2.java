/*
 * Stand-in name: androidx.lifecycle.ViewModelProvider.Factory as R8 named it (a = create with
 * extras, b = create); extends the real interface, whose create methods hand on to a and b.
 */
package androidx.lifecycle;

import androidx.lifecycle.viewmodel.CreationExtras;

public interface f1_2 extends ViewModelProvider.Factory {
    ViewModel a(Class cls, c4.c_2 extras);

    ViewModel b(Class cls);

    @Override
    default <T extends ViewModel> T create(Class<T> cls) {
        return (T) b(cls);
    }

    @Override
    default <T extends ViewModel> T create(Class<T> cls, CreationExtras extras) {
        return (T) a(cls, extras instanceof c4.c_2 ? (c4.c_2) extras : new c4.c_2(extras));
    }

    /** The factory itself if it is an f1_2, or one that hands a and b on to it. */
    static f1_2 of(ViewModelProvider.Factory factory) {
        if (factory instanceof f1_2) {
            return (f1_2) factory;
        }
        return new f1_2() {
            @Override
            public ViewModel a(Class cls, c4.c_2 extras) {
                return factory.create(cls, extras);
            }

            @Override
            public ViewModel b(Class cls) {
                return factory.create(cls);
            }
        };
    }
}
