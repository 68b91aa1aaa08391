// Stand-in name: an R8-outlined StringBuilder helper under the name app.outline.Outlines (AnchoredPosition, SizedRenderer).
package app.outline;

public final class Outlines {
    public static String appendAndBuild(StringBuilder sb, int value, char end) {
        sb.append(value);
        sb.append(end);
        return sb.toString();
    }

    // An outlined checkcast of a loop element (SizedRenderer); the element as it is.
    public static Object castElement(Object element) {
        return element;
    }
}
