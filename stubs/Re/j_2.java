// Stand-in for Kotlin's kotlin.coroutines.Continuation under its minified name (Re.j_2).
package Re;

import kotlin.coroutines.Continuation;

public interface j_2<T> extends Continuation<T> {
}
