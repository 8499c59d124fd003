// Stand-in for media3's MediaCodecAdapter.Factory (minified e4.i_2): n creates an adapter for a configuration.
package e4;

import java.io.IOException;

public interface i_2 {
    j_2 n(F6.E0_2 configuration) throws IOException;
}
