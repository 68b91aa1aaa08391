// Stand-in name: Google datatransport's TransportFactory under an invented name (getTransport).
package transport;

public interface TransportFactory {
    Transport transportFor(format.PayloadFormat format);
}
