/*
 * Wraps each of the ten FormatIcon constants once, at class load, in a v0.c_2 with a fixed int and
 * false, so callers share one wrapper per icon. FormatIcon's only state is its index, and it
 * caches drawn vectors statically, so the same wrapper can be reused across calls.
 */
package app.editor;

/** Lambda composable untuk ikon format editor. */
public abstract class FormatIconCache {

	public static final v0.c_2 boldIcon = new v0.c_2(
			-452119910,
			FormatIcon.BOLD,
			false);

	public static final v0.c_2 italicIcon = new v0.c_2(
			2105544432,
			FormatIcon.ITALIC,
			false);

	public static final v0.c_2 underlineIcon = new v0.c_2(
			1812138080,
			FormatIcon.UNDERLINE,
			false);

	public static final v0.c_2 strikethroughIcon = new v0.c_2(
			-306900032,
			FormatIcon.STRIKETHROUGH,
			false);

	public static final v0.c_2 bulletedListIcon = new v0.c_2(
			-593706176,
			FormatIcon.BULLETED_LIST,
			false);

	public static final v0.c_2 numberedListIcon = new v0.c_2(
			-1582608633,
			FormatIcon.NUMBERED_LIST,
			false);

	public static final v0.c_2 decreaseIndentIcon = new v0.c_2(
			-845473195,
			FormatIcon.DECREASE_INDENT,
			false);

	public static final v0.c_2 increaseIndentIcon = new v0.c_2(
			418552313,
			FormatIcon.INCREASE_INDENT,
			false);

	/**
	 * The copy and paste wrappers hold COPY and PASTE, whose draw branches skip the changed-bit
	 * check.
	 */
	public static final v0.c_2 copyIcon = new v0.c_2(
			-1374853140,
			FormatIcon.COPY,
			false);

	public static final v0.c_2 pasteIcon = new v0.c_2(
			1153170592,
			FormatIcon.PASTE,
			false);
}
