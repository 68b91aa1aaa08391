// Stand-in name: a Compose UI event type under an invented name; only passed to an EventNode's handler.
package event;

public class EventData {
}
