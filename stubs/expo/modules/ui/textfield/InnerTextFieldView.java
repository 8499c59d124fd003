// Stand-in for Expo UI's InnerTextFieldView, the text field's inner input slot; i is the restart lambda of its Content, which composes it again in the given scope.
package expo.modules.ui.textfield;

import kotlin.Unit;

public class InnerTextFieldView {
    public static Unit i(InnerTextFieldView view, xd.c_2 scope, int changed, t1.l composer, int flags) {
        return Unit.INSTANCE;
    }
}
