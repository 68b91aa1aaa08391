// Stand-in name: okhttp's Route under an invented name (the route database, app.billing.Dispatcher kind
// 17, keeps the failed ones in a set). The real class is final.
package http;

public final class ConnectionRoute {
}
