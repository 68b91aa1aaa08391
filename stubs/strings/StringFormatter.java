// Stand-in name: the same R8 string-concatenation outline as format.StringFormatter, under a second name.
package strings;

public class StringFormatter extends format.StringFormatter {
}
