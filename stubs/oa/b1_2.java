// Stand-in name: kotlinx.coroutines.Job as R8 named it; extends the real interface (oa.JobImpl is the
// class behind the Job names).
package oa;

public interface b1_2 extends kotlinx.coroutines.Job {
}
