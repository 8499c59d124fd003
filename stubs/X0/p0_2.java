// Stand-in for Compose foundation's TextFieldKeyInput (minified X0.p0_2): a state, c value, d editable, f prepared-selection state, g offset mapping, h undo manager, i dead-key combiner, j key mapping, k onValueChange; a(commands) applies edit commands.
package X0;

import java.util.List;

import editing.KeyCombiner;
import editing.KeyMapping;
import editing.PreparedSelectionState;
import editing.TextUndoManager;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public class p0_2 {
    public e0_2 a;
    public A2.F_2 c;
    public boolean d;
    public PreparedSelectionState f;
    public A2.v_2 g;
    public TextUndoManager h;
    public KeyCombiner i;
    public KeyMapping j;
    public Function1<A2.F_2, Unit> k;

    public void a(List<?> commands) {
    }
}
