// Stand-in name: okhttp's Response.Builder under an invented name; extends the real one, with the
// app.billing.Exchange that read its headers.
package http;

public class ResponseBuilder extends okhttp3.Response.Builder {
    public app.billing.Exchange exchange;
}
