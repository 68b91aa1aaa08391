// Stand-in name: Google datatransport's CCT destinations under an invented name (LEGACY_INSTANCE as DEFAULT).
package backends;

public enum Destinations {
    DEFAULT
}
