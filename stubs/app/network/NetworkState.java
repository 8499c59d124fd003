// Stand-in for media3's DefaultBandwidthMeter under a renamed class: the fields DeferredTask 20 reads and resets on a network change; mapType (the initial estimate of a network type) gives 0 and recordDuration (the bandwidth sample it reports) reports nothing here.
package app.network;

import android.content.Context;

public class NetworkState {
    public Context context;
    public int networkType;
    public boolean reevaluate;
    public String countryIso;
    public long currentType;
    public Object clock;
    public int count;
    public long lastTime;
    public long accumulated;
    public long totalBytes;
    public long totalElapsed;
    public Sample sample;

    public long mapType(int networkType) {
        return 0L;
    }

    public void recordDuration(long bytes, long estimate, int elapsedMs) {
    }
}
