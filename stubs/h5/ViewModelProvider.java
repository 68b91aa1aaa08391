// Stand-in name: androidx.lifecycle.ViewModelProvider under an invented package (h5); a subclass of the
// real one.
package h5;

import androidx.lifecycle.ViewModelStoreOwner;

public class ViewModelProvider extends androidx.lifecycle.ViewModelProvider {
    public ViewModelProvider(ViewModelStoreOwner owner) {
        super(owner);
    }
}
