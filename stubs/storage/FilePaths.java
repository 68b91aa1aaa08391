// Stand-in name: okio's Path.DIRECTORY_SEPARATOR under an invented name.
package storage;

public final class FilePaths {
    public static final String SEPARATOR = okio.Path.DIRECTORY_SEPARATOR;
}
