// Stand-in name: the symbols of kotlinx.coroutines.channels (BufferedChannelKt) under an invented name.
package channels;

public final class ChannelSymbols {
    public static final Object MARKER = new kotlinx.coroutines.internal.Symbol("NO_RECEIVE_RESULT");
}
