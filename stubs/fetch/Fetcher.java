// Stand-in name: coil's Fetcher.Factory under an invented name (a registry pairs it with its type).
package fetch;

public interface Fetcher extends coil.fetch.Fetcher.Factory {
}
