// Stand-in name: okhttp3.Address as R8 named it; field h is its URL.
package wa;

public final class a_2 {
    public final HttpUrl h;

    public a_2(okhttp3.Address address) {
        this.h = new HttpUrl(address.url());
    }
}
