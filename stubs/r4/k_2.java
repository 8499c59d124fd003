// Stand-in for media3's ExtractorInput (minified r4.k_2): i reads length bytes fully into the array.
package r4;

import java.io.IOException;

public interface k_2 {
    boolean i(byte[] target, int offset, int length, boolean allowEndOfInput) throws IOException;
}
