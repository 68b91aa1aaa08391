// Stand-in name: a Compose UI event modifier node under an invented name; handler takes the event.
package event;

import kotlin.jvm.functions.Function1;

public class EventNode extends modifier.ChainNode {
    public Function1<EventData, Object> handler;
}
