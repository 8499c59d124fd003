// Stand-in for a merged class (minified com.bumptech.glide.d_2); X is Fresco's StreamUtil.skip.
package com.bumptech.glide;

import java.io.IOException;
import java.io.InputStream;

public class d_2 {
    /** Skips up to n bytes, stopping at the end of the stream; returns how many were skipped. */
    public static long X(InputStream stream, long n) throws IOException {
        long remaining = n;
        while (remaining > 0) {
            long skipped = stream.skip(remaining);
            if (skipped > 0) {
                remaining -= skipped;
            } else if (stream.read() != -1) {
                remaining--;
            } else {
                break;
            }
        }
        return n - remaining;
    }
}
