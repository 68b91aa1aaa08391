// Stand-in name: the Compose runtime's rememberCoroutineScope pieces under an invented name:
// rememberCoroutineContext gives a scope on the composition's context (main looper).
package n0;

public final class Composables {
    public static ta.ContextScope rememberCoroutineContext(m_2 composer) {
        compose.standin.Composition c = ((q_2) composer).composition;
        kotlin.coroutines.CoroutineContext parent = c.scope().getCoroutineContext();
        kotlinx.coroutines.Job job = kotlinx.coroutines.JobKt.Job((kotlinx.coroutines.Job) parent.get(kotlinx.coroutines.Job.Key));
        return new ta.ContextScope(parent.plus(job));
    }
}
