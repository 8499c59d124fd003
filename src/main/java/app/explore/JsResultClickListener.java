/*
 * Resolves a pending JavaScript dialog result when a dialog button is clicked; the mode fixed at
 * construction chooses between confirm and cancel.
 */
package app.explore;

import android.content.DialogInterface;
import android.webkit.JsResult;

/**
 * Click listener that confirms or cancels a {@link JsResult}: mode 1 cancels, every other
 * mode confirms.
 */
public final class JsResultClickListener implements DialogInterface.OnClickListener {
    public final int which;
    public final JsResult result;

    public JsResultClickListener(JsResult jsResult, int i) {
        this.which = i;
        this.result = jsResult;
    }

    @Override
    public final void onClick(DialogInterface dialogInterface, int i) {
        // The button index passed in is ignored; only the stored mode decides, with 1 cancelling
        // and every other value confirming.
        switch (this.which) {
            case 0:
                this.result.confirm();
                break;
            case 1:
                this.result.cancel();
                break;
            default:
                this.result.confirm();
                break;
        }
    }
}
