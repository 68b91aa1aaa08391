// Stand-in: kotlinx.coroutines.JobImpl (what Job() makes) under every Job name the code uses; a
// subclass of the real class, so the library treats it as its own.
package oa;

public class JobImpl extends kotlinx.coroutines.JobImpl implements Job, coroutines.Job {
    public JobImpl(kotlinx.coroutines.Job parent) {
        super(parent);
    }
}
