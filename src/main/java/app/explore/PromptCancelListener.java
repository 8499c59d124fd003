/*
 * Forwards dialog cancellation by kind: kind 0 cancels a JavaScript prompt result, and any other
 * kind runs the layout action held by an image options holder.
 */
package app.explore;

import android.content.DialogInterface;
import android.webkit.JsPromptResult;

import app.layout.LayoutAction;
import images.ImageOptionsHolder;

/** Cancel listener that forwards dismissal to a JS prompt or to a holder's action. */
public final class PromptCancelListener implements DialogInterface.OnCancelListener {
    public final int kind;
    public final Object target;

    public PromptCancelListener(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void onCancel(DialogInterface dialogInterface) {
        // Kind and target must agree, or the cast throws: kind 0 needs a JsPromptResult, and other
        // kinds need a holder whose action is a LayoutAction.
        switch (kind) {
            case 0:
                ((JsPromptResult) target).cancel();
                return;
            default:
                ((LayoutAction) ((ImageOptionsHolder) target).action).invoke();
                return;
        }
    }
}
