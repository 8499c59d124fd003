// Stand-in for Kotlin's CoroutineSingletons under its minified name: COROUTINE_SUSPENDED is Kotlin's own marker.
package Qe;

import kotlin.coroutines.intrinsics.IntrinsicsKt;

public final class a_2 {
    public static final Object COROUTINE_SUSPENDED = IntrinsicsKt.getCOROUTINE_SUSPENDED();

    private a_2() {
    }
}
