/*
 * Subclass with no added behaviour: its constructor hands scope, loaders and onChanged unchanged
 * to MediatorSource.
 */
package t6;

import androidx.lifecycle.g0_2;

import app.file.ui.MediatorSource;
import app.settings.AppCountLoader;

import oa.CoroutineScope;

/**
 * Another name of MediatorSource, as the entries' view model holds it.
 */
public class GroupedLoader extends MediatorSource {

    public GroupedLoader(CoroutineScope scope, g0_2[] loaders, AppCountLoader onChanged) {
        super(scope, loaders, onChanged);
    }
}
