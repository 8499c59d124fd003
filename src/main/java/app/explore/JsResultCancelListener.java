/*
 * Resolves a pending JavaScript dialog result as cancelled when its dialog is cancelled; both mode
 * values reach the same cancel call.
 */
package app.explore;

import android.content.DialogInterface;
import android.webkit.JsResult;

/** Cancel listener that forwards back-press / tap-outside dismissal to a {@link JsResult}. */
public final class JsResultCancelListener implements DialogInterface.OnCancelListener {
    public final int which;
    public final JsResult result;

    public JsResultCancelListener(JsResult jsResult, int i) {
        this.which = i;
        this.result = jsResult;
    }

    @Override
    public final void onCancel(DialogInterface dialogInterface) {
        switch (this.which) {
            case 0:
                this.result.cancel();
                break;
            default:
                this.result.cancel();
                break;
        }
    }
}
