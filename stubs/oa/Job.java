// Stand-in name: kotlinx.coroutines.Job under an invented name; the same interface as oa.b1_2.
package oa;

public interface Job extends b1_2 {
}
