// Stand-in for a class merged by R8 (minified M5.l); fetchWithRedirects uses it as media3's DRM response builder: x the response body, y the load event info.
package M5;

import androidx.media3.exoplayer.source.LoadEventInfo;

public class l {
    public byte[] x;
    public LoadEventInfo y;

    /** As the WorkManager processor (merged here): O stops the work of a token with a reason (nothing runs here). */
    public void O(E5.l token, int reason) {
    }
}
