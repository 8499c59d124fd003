// Stand-in for media3's CuesWithTiming under a renamed class.
package samples;

import java.util.List;

public class SampleEvent {
    public List items;
    public long startTime;
    public long duration;
    public long endTime;
}
