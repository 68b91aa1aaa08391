// Stand-in name: Play Billing's BillingLogger transport holder under an invented name: events go to the
// transport unless setting it up failed.
package logging;

public final class EventLogger {
    public transport.Transport transport;
    public boolean disabled;

    public final void log(Object event) {
        if (!disabled) {
            transport.send(event);
        }
    }
}
