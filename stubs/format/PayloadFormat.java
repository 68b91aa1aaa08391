// Stand-in name: Google datatransport's Encoding under an invented name (Encoding.of(name)).
package format;

public final class PayloadFormat {
    public final String name;

    public PayloadFormat(String name) {
        this.name = name;
    }
}
