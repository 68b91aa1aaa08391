// Stand-in name: kotlinx.coroutines.channels.BufferedChannel; only the field that the merged lambda in
// app/lambda/SwitchLambda reads (the real field is typed with the real Function1).
package channels;

public class BufferedChannel {
    public final functions.Function1 onUndeliveredElement;

    public BufferedChannel(functions.Function1 onUndeliveredElement) {
        this.onUndeliveredElement = onUndeliveredElement;
    }
}
