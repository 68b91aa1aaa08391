/*
 * Holds one shared composable lambda, created once at class load. It draws the auto-mirrored
 * back-arrow icon and uses the back-action string as its label.
 */
package app.icons;

import com.daltalin.diary.R;

/**
 * Icon ComposableSingletons: buttonIcon is the back arrow of an icon button.
 */
public abstract class IconComposables {
    public static final v0.c_2 buttonIcon = new v0.c_2(-1915474586, new kotlin.jvm.functions.Function2<Object, Object, Object>() {
        @Override
        public Object invoke(Object composer, Object changed) {
            // A new vector with an empty path list is built on every composition. The label is
            // resolved with o1.s_2.w through the same composer.
            app.diary.ui.v2_2.b(new j1.e_2("AutoMirrored.Filled.ArrowBack", new java.util.ArrayList<>()), o1.s_2.w(R.string.action_back, (n0.m_2) composer), null, 0L, (n0.m_2) composer, 0, 12);
            return m9.k_2.a;
        }
    }, false);
}
