/*
 * Stand-in name: androidx.core.content.FileProvider as R8 named it; field m is its resource id of the paths XML.
 * Subclass of the real FileProvider from androidx.core, which takes m as its resource id.
 */
package a3;

import android.content.Context;
import android.content.pm.ProviderInfo;

import androidx.core.content.FileProvider;

import java.io.File;
import java.util.HashMap;

public class l_2 extends FileProvider {
    public int m;

    @Override
    public void attachInfo(Context context, ProviderInfo info) {
        // The real FileProvider takes this id in its constructor; here m is copied into
        // mResourceId once, in attachInfo, so a later change to m has no effect.
        super.attachInfo(context, info);
        try {
            java.lang.reflect.Field resourceId = FileProvider.class.getDeclaredField("mResourceId");
            resourceId.setAccessible(true);
            resourceId.setInt(this, this.m);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    // The private getPathStrategy(context, authority, resourceId) as R8 made it public (app.navigation.ActionHandler
    // kind 3): the real strategy's roots and authority.
    @SuppressWarnings("unchecked")
    public static PathStrategy getPathStrategy(int resourceId, Context context, String authority) {
        try {
            java.lang.reflect.Method method = FileProvider.class.getDeclaredMethod("getPathStrategy", Context.class, String.class, int.class);
            method.setAccessible(true);
            Object strategy = method.invoke(null, context, authority, resourceId);
            java.lang.reflect.Field roots = strategy.getClass().getDeclaredField("mRoots");
            java.lang.reflect.Field strategyAuthority = strategy.getClass().getDeclaredField("mAuthority");
            roots.setAccessible(true);
            strategyAuthority.setAccessible(true);
            return new PathStrategy((String) strategyAuthority.get(strategy), (HashMap<String, File>) roots.get(strategy));
        } catch (java.lang.reflect.InvocationTargetException e) {
            if (e.getCause() instanceof RuntimeException) {
                throw (RuntimeException) e.getCause();
            }
            throw new IllegalStateException(e.getCause());
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    // FileProvider.SimplePathStrategy's fields.
    public static final class PathStrategy {
        public final String authority;
        public final HashMap<String, File> roots;

        public PathStrategy(String authority, HashMap<String, File> roots) {
            this.authority = authority;
            this.roots = roots;
        }
    }
}
