// Stand-in name: okio's FileSystem.SYSTEM under an invented name.
package storage;

import okio.FileSystem;

public final class FileSystems {
    public static final FileSystem DEFAULT = FileSystem.SYSTEM;
}
