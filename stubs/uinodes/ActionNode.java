// Stand-in for a Compose UI node with an optional action callback.
package uinodes;

import kotlin.jvm.functions.Function0;

public class ActionNode {
    public Function0<?> onAction;
}
