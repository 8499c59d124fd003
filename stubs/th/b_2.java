// Stand-in for Kotlin's stream helpers (kotlin.io.ByteStreamsKt) under a minified name: n copies a stream; q gives a React context's handle (th.ContextHandle), null here.
package th;

import com.facebook.react.bridge.ReactApplicationContext;

import java.io.InputStream;
import java.io.OutputStream;

import kotlin.io.ByteStreamsKt;

public final class b_2 {
    private b_2() {
    }

    /** Copies everything from input to output; returns the number of bytes copied. */
    public static long n(InputStream input, OutputStream output, int bufferSize) {
        return ByteStreamsKt.copyTo(input, output, bufferSize);
    }

    public static ContextHandle q(ReactApplicationContext context) {
        return null;
    }
}
