// Stand-in for media3's DRM callback response (minified a4.x_2), built from M5.l: x the response body, y the load event info.
package a4;

import androidx.media3.exoplayer.source.LoadEventInfo;

public final class x_2 {
    public final byte[] x;
    public final LoadEventInfo y;

    public x_2(M5.l builder) {
        this.x = builder.x;
        this.y = builder.y;
    }
}
