// Stand-in for kotlinx.coroutines.channels.BufferedChannel under a renamed class: only its undelivered-element callback.
package channels;

import kotlin.jvm.functions.Function1;

public class ElementChannel {
    public final Function1 onUndeliveredElement;

    public ElementChannel(Function1 onUndeliveredElement) {
        this.onUndeliveredElement = onUndeliveredElement;
    }
}
