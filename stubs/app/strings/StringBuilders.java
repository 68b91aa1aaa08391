// Stand-in name: an R8 string outline (append an int and a closing char, then toString) under an invented name.
package app.strings;

public final class StringBuilders {
    public static String appendClosing(StringBuilder sb, int value, char end) {
        return app.outline.Outlines.appendAndBuild(sb, value, end);
    }
}
