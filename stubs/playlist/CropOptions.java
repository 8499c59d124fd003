// Stand-in for a minified media3 HLS task holder (invented name playlist.CropOptions); host is the merged holder whose y is a PlaylistLoader.
package playlist;

import androidx.core.view.B_2;

public class CropOptions {
    public B_2 host;
}
