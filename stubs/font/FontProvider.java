// Stand-in name: the type of LocalFontFamilyResolver under an invented name (a font.FontResolver).
package font;

public interface FontProvider {
}
