// Stand-in name: kotlinx.coroutines.Job under an invented name; the same interface as oa.b1_2.
package coroutines;

public interface Job extends oa.b1_2 {
}
