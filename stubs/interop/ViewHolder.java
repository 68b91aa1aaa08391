// Stand-in name: androidx.compose.ui.viewinterop.AndroidViewHolder under an invented name.
package interop;

import android.content.Context;
import android.view.ViewGroup;

public abstract class ViewHolder extends ViewGroup {
    public ViewHolder(Context context) {
        super(context);
    }
}
