// Stand-in name: a CSV writer under an invented name: write puts a record's values, separated and
// quoted (a quote or escape character inside a value escaped), end the line end.
package csv;

import java.io.IOException;
import java.io.Writer;

import records.Record;

public final class CsvWriter {
    public final Writer out;
    public final char separator;
    public final char quote;
    public final char escape;
    public final String lineEnd;

    public CsvWriter(Writer out, char separator, char quote, char escape, String lineEnd) {
        this.out = out;
        this.separator = separator;
        this.quote = quote;
        this.escape = escape;
        this.lineEnd = lineEnd;
    }

    public void write(Record record) throws IOException {
        for (int i = 0; i < record.values.length; i++) {
            if (i > 0) {
                out.write(separator);
            }
            out.write(quote);
            for (char c : record.values[i].toCharArray()) {
                if (c == quote || c == escape) {
                    out.write(escape);
                }
                out.write(c);
            }
            out.write(quote);
        }
    }

    public void end() throws IOException {
        out.write(lineEnd);
    }
}
