// Stand-in name: the text styles of the theme (body, caption) under an invented name; no style is drawn.
package app.diary.ui;

public final class AppTypography {
    public final text.TextState body;
    public final text.TextState caption;

    public AppTypography(text.TextState body, text.TextState caption) {
        this.body = body;
        this.caption = caption;
    }
}
