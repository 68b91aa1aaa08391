// Stand-in name: an R8-outlined StringBuilder helper under the name app.outline.Outlines (AnchoredPosition).
package app.outline;

public final class Outlines {
    public static String appendAndBuild(StringBuilder sb, int value, char end) {
        sb.append(value);
        sb.append(end);
        return sb.toString();
    }
}
