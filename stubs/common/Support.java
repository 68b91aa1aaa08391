// Stand-in name: Kotlin's string-template and unused-value outlines under an invented name: concat
// joins a text and a number; consume keeps a value that nothing reads.
package common;

public final class Support {
    public static String concat(String text, int value) {
        return text + value;
    }

    public static void consume(Object value) {
    }
}
