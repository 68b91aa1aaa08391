/*
 * Each format subclasses this and implements read, turning a FileInputStream into a CharSequence
 * with a MainThreadBlocker at hand. The static extensions list and icon field are shared by all
 * subclasses.
 */
package app.billing;

import app.text.MainThreadBlocker;
import java.io.FileInputStream;
import java.util.ArrayList;

/**
 * Base of the entry file formats: reads a file into its text and spans.
 */
public abstract class FormatHandler {
    // Icon cache of the italic format icon
    public static j1.e_2 italicIcon;

    // The file extensions that the formats read, as they register them.
    public static final ArrayList extensions = new ArrayList();

    public abstract CharSequence read(MainThreadBlocker context, FileInputStream stream);
}
