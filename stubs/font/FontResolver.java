// Stand-in name: androidx.compose.ui.text.font.FontFamily.Resolver under an invented name: resolves
// a family, weight, style and synthesis to a state that holds the typeface (it may change while a
// font loads). Compose hands it in; nothing here implements it.
package font;

public interface FontResolver {
    n0.h3_2 resolve(FontRequest request, FontStyle weight, int style, int synthesis);
}
