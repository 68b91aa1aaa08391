// Stand-in name: okhttp's OkHttpClient (coil's call factory, built lazily) under an invented name.
package pool;

import okhttp3.OkHttpClient;

public final class EmptyPool extends OkHttpClient {
}
