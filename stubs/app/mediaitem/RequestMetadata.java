// Stand-in for media3's MediaItem.RequestMetadata; mediaUri is the item's media URI.
package app.mediaitem;

import android.net.Uri;

public class RequestMetadata {
    public Uri mediaUri;
}
