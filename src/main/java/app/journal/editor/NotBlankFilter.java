/*
 * A Function1 with two shared instances: notBlank returns the negation of ha.i_2.x2 on a String,
 * and alwaysNull returns null for any input, including null.
 */
package app.journal.editor;

public final class NotBlankFilter extends y9.Lambda implements x9.Function1 {

    public static final NotBlankFilter notBlank = new NotBlankFilter(0);
    public static final NotBlankFilter alwaysNull = new NotBlankFilter(1);

    public final int index;

    public NotBlankFilter(int index) {
        super(1);
        this.index = index;
    }

    @Override
    public final Object invoke(Object value) {
        switch (this.index) {
            case 0:
                // A non-String value throws ClassCastException here.
                String it = (String) value;
                y9.Intrinsics.j(it, "it");
                return !ha.i_2.x2(it);
            default:
                return null;
        }
    }
}
