// Stand-in for kotlinx.coroutines.channels.BufferedChannel under a renamed class: its undelivered-element callback, and an unbounded queue that trySend fills and tryReceive drains without suspending (null elements are not held).
package channels;

import java.util.concurrent.ConcurrentLinkedQueue;

import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.channels.ChannelResult;

public class ElementChannel {
    /** What tryReceive answers when nothing is queued: kotlinx's failed-result marker. */
    private static final ChannelResult.Failed EMPTY = new ChannelResult.Failed();

    public final Function1 onUndeliveredElement;
    private final ConcurrentLinkedQueue<Object> elements = new ConcurrentLinkedQueue<>();

    public ElementChannel(Function1 onUndeliveredElement) {
        this.onUndeliveredElement = onUndeliveredElement;
    }

    /** Queues the element; the queue has no bound, so this always succeeds. */
    public boolean trySend(Object element) {
        return elements.add(element);
    }

    /** The oldest queued element, or a ChannelResult.Failed marker when the queue is empty. */
    public Object tryReceive() {
        Object element = elements.poll();
        return element != null ? element : EMPTY;
    }
}
