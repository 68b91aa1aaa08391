// Stand-in: datatransport's event store schema version (SchemaManager.SCHEMA_VERSION).
package h7;

public final class EventProviderConstant {
    public static final int VALUE = 5;
}
