// Stand-in for the minified holder of kotlinx.coroutines JobSupport's field updaters: PARENT_HANDLE reads a job's parent handle through kotlinx's own accessor.
package jobs;

import kotlinx.coroutines.JobSupport;

public final class JobFields {
    public static final ParentHandleField PARENT_HANDLE = new ParentHandleField();

    private JobFields() {
    }

    /** Reads the parent handle of a kotlinx JobSupport. */
    public static final class ParentHandleField {
        private ParentHandleField() {
        }

        public Object get(Object job) {
            return ((JobSupport) job).getParentHandle$kotlinx_coroutines_core();
        }
    }
}
