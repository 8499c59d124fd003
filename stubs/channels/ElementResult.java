// Stand-in for kotlinx.coroutines.channels.ChannelResult under a renamed class: holder is the value or a failed/closed marker.
package channels;

import kotlinx.coroutines.channels.ChannelResult;

public final class ElementResult {
    public final Object holder;

    public ElementResult(Object holder) {
        this.holder = holder;
    }

    // ChannelResult.getOrNull: the value, or null for kotlinx's Failed and Closed markers.
    public static Object getOrNull(Object holder) {
        return holder instanceof ChannelResult.Failed ? null : holder;
    }
}
