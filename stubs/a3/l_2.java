/*
 * Stand-in name: androidx.core.content.FileProvider as R8 named it; field m is its resource id of the paths XML.
 * Subclass of the real FileProvider from androidx.core, which takes m as its resource id.
 */
package a3;

import android.content.Context;
import android.content.pm.ProviderInfo;

import androidx.core.content.FileProvider;

public class l_2 extends FileProvider {
    public int m;

    @Override
    public void attachInfo(Context context, ProviderInfo info) {
        super.attachInfo(context, info);
        try {
            java.lang.reflect.Field resourceId = FileProvider.class.getDeclaredField("mResourceId");
            resourceId.setAccessible(true);
            resourceId.setInt(this, this.m);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
}
