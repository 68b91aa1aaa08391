// Stand-in name: Google datatransport's Transport under an invented name (send).
package transport;

public interface Transport {
    void send(Object event);
}
