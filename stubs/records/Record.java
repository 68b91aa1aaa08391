// Stand-in name: a CSV record (its values) under an invented name.
package records;

public final class Record {
    public final String[] values;

    public Record(String... values) {
        this.values = values;
    }
}
