// Stand-in name: a CSV format under an invented name: separator, quote and escape characters, line end.
package csv;

public final class CsvFormat {
    public final char separator;
    public final char quote;
    public final char escape;
    public final String lineEnd;

    public CsvFormat(char separator, char quote, char escape, String lineEnd) {
        this.separator = separator;
        this.quote = quote;
        this.escape = escape;
        this.lineEnd = lineEnd;
    }
}
