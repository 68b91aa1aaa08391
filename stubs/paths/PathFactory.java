// Stand-in name: okio's File.toOkioPath (Path.get) under an invented name; hands on to okio.
package paths;

import java.io.File;

import okio.Path;

public final class PathFactory {
    public static Path fromFile(File file) {
        return Path.get(file);
    }
}
