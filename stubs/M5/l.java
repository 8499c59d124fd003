// Stand-in for a class merged by R8 (minified M5.l); fetchWithRedirects uses it as media3's DRM response builder: x the response body, y the load event info.
package M5;

import androidx.media3.exoplayer.source.LoadEventInfo;

public class l {
    public byte[] x;
    public LoadEventInfo y;
}
