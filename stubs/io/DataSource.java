// Stand-in name: okio's Source under an invented name; extends the real one.
package io;

public interface DataSource extends okio.Source {
}
