// Stand-in name: okhttp's TaskRunner under an invented name (DEFAULT is TaskRunner.INSTANCE).
package concurrent;

import okhttp3.internal.concurrent.TaskRunner;

public final class TaskScheduler {
    public static final TaskRunner DEFAULT = TaskRunner.INSTANCE;
}
