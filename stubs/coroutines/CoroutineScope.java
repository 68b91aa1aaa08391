// Stand-in name: kotlinx.coroutines.CoroutineScope under an invented name; the same interface as oa.z_2.
package coroutines;

public interface CoroutineScope extends oa.z_2 {
}
