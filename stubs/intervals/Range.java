// Stand-in name: a closed float range under an invented name (only held, never read here).
package intervals;

public class Range {
}
