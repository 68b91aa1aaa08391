// Stand-in name: kotlinx.coroutines.CoroutineScope under an invented name; the same interface as oa.z_2.
package oa;

public interface CoroutineScope extends z_2 {
}
