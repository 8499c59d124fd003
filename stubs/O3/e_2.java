// Stand-in for media3's BitmapLoader (minified O3.e_2): b loads from metadata, g from a uri, i decodes bytes; each answers a future.
package O3;

import Ca.B_2;
import android.net.Uri;

public interface e_2 {
    B_2 b(L3.J_2 metadata);

    B_2 g(Uri uri);

    B_2 i(byte[] data);
}
