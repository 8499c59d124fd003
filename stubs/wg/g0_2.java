// Stand-in for kotlinx.coroutines' Job under a minified name (wg.g0_2): Q is join (its continuation typed Object, so that Kotlin callers pass it explicitly).
package wg;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.Job;

public interface g0_2 extends Job {
    @SuppressWarnings({"rawtypes", "unchecked"})
    default Object Q(Object continuation) {
        return join((Continuation) continuation);
    }
}
