// Stand-in for camera-pipe's ("CXCP") PruningProcessingQueue under a renamed class: the items waiting to be processed, the channel new items arrive on, and the prune callback that is handed the pending items.
package processing;

import channels.ElementChannel;
import kotlin.collections.ArrayDeque;
import kotlin.jvm.functions.Function1;

public class CaptureController {
    public final ArrayDeque<Object> pendingItems = new ArrayDeque<>();
    public ElementChannel channel;
    public Function1 onPrune;
}
