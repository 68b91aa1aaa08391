// Stand-in: okhttp3.HttpUrl (field d is its host, as R8 left it); holds the real one.
package wa;

public final class HttpUrl {
    public final okhttp3.HttpUrl url;
    public final String d;

    public HttpUrl(okhttp3.HttpUrl url) {
        this.url = url;
        this.d = url.host();
    }
}
