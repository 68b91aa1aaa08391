// Stand-in name: okhttp's Response under an invented name (the real class is final): holds the real
// response; header reads one of its headers.
package http;

import okhttp3.Response;

public final class HttpResponse {
    public final Response response;

    public HttpResponse(Response response) {
        this.response = response;
    }

    public static String header(HttpResponse response, String name) {
        return response.response.header(name);
    }
}
