// Stand-in for a Compose toggleable node: its checked state and the callback for a new value.
package toggles;

import kotlin.jvm.functions.Function1;

public class ToggleNode {
    public boolean checked;
    public Function1<Boolean, ?> onValueChange;
}
