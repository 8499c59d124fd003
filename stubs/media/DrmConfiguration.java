// Stand-in for media3's MediaItem.DrmConfiguration under a renamed class.
package media;

import android.net.Uri;

import java.util.List;
import java.util.UUID;

/**
 * Settable fields here; media3's DrmConfiguration fields are final.
 */
public class DrmConfiguration {
    public UUID scheme;
    public Uri licenseUri;
    public collect.ImmutableMap headers;
    public boolean multiSession;
    public boolean playClearContent;
    public boolean forceDefaultLicenseUri;
    public List trackTypes;
    public byte[] keySetId;
}
