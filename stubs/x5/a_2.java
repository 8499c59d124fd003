// Stand-in for Kotlin's closeFinally (kotlin.io.CloseableKt) under a minified name; R8 merged kotlinx.coroutines' awaitClose (e) here.
package x5;

import java.io.Closeable;
import java.io.IOException;

public final class a_2 {
    private a_2() {
    }

    /** Closes the resource; a failure while closing is added to the pending throwable, if any. */
    public static void j(Closeable closeable, Throwable cause) {
        if (closeable == null) {
            return;
        }
        if (cause == null) {
            try {
                closeable.close();
            } catch (IOException e) {
                throw a_2.<RuntimeException>sneaky(e);
            }
            return;
        }
        try {
            closeable.close();
        } catch (Throwable closeFailure) {
            cause.addSuppressed(closeFailure);
        }
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneaky(Throwable thrown) throws T {
        throw (T) thrown;
    }

    /** awaitClose(block) of a producer scope. */
    @SuppressWarnings({"rawtypes", "unchecked"})
    public static Object e(kotlinx.coroutines.channels.ProducerScope scope, kotlin.jvm.functions.Function0 block,
            kotlin.coroutines.Continuation c) {
        return kotlinx.coroutines.channels.ProduceKt.awaitClose(scope, block, c);
    }
}
