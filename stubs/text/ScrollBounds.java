// Stand-in for a Compose text field's scroll state: the offset and its maximum.
package text;

import state.ValueHolder;

public class ScrollBounds {
    public ValueHolder offset;
    public ValueHolder maxOffset;
}
