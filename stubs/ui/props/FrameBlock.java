// Stand-in for an R8-merged Compose Function1 (ui.props.FrameBlock) chosen by kind, made with its node (kind 13: a progress node's per-frame step); it does nothing here.
package ui.props;

import kotlin.jvm.functions.Function1;

public class FrameBlock implements Function1<Object, Object> {
    public FrameBlock(int kind, Object node) {
    }

    @Override
    public Object invoke(Object value) {
        return kotlin.Unit.INSTANCE;
    }
}
