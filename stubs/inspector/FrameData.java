// Stand-in for React Native's FrameTimingsObserver.FrameData under a renamed class: a frame's screenshot and its timings.
package inspector;

import android.graphics.Bitmap;

public class FrameData {
    public Bitmap bitmap;
    public int frameId;
    public int threadId;
    public long beginTimestamp;
    public long endTimestamp;
}
