// Stand-in name: androidx.compose.ui.text.font.FontFamily under an invented name (the family a text
// asks FontResolver for); no Compose for Android is served.
package font;

public abstract class FontRequest {
}
