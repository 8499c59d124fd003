// Stand-in for Kotlin's kotlin.coroutines.Continuation under its minified name (Pe.c_2), the continuation argument of suspend bodies.
package Pe;

import kotlin.coroutines.Continuation;

public interface c_2<T> extends Continuation<T> {
}
