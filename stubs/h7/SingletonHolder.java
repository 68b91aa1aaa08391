// Stand-in: datatransport's default event store settings (EventStoreConfig.DEFAULT); nothing reads
// them here.
package h7;

public final class SingletonHolder {
    public static final SingletonHolder INSTANCE = new SingletonHolder();
}
