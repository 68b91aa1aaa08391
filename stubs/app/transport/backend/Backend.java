// Stand-in: datatransport's TransportBackend (a destination for logged events) under an invented name.
package app.transport.backend;

public interface Backend {
}
