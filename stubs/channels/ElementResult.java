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

    // ChannelResult.getOrThrow: the value; a Failed or Closed marker throws, as kotlinx's does.
    public static Object getOrThrow(Object holder) {
        if (holder instanceof ChannelResult.Closed && ((ChannelResult.Closed) holder).cause != null) {
            throw ElementResult.<RuntimeException>sneakyThrow(((ChannelResult.Closed) holder).cause);
        }
        if (holder instanceof ChannelResult.Failed) {
            throw new IllegalStateException("Trying to call 'getOrThrow' on a failed channel result: " + holder);
        }
        return holder;
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> T sneakyThrow(Throwable cause) throws T {
        throw (T) cause;
    }
}
