/*
 * Runnable that dismisses the given AlertDialog when run; every kind takes the same action, and
 * DialogErrorHandler posts it to the UI thread.
 */
package app.quadarel.coroutines;

import android.app.AlertDialog;

public final class DialogDismisser implements Runnable {
    public final int kind;
    public final AlertDialog dialog;

    public DialogDismisser(AlertDialog dialog, int kind) {
        this.kind = kind;
        this.dialog = dialog;
    }

    @Override
    public final void run() {
        switch (kind) {
            case 0:
                dialog.dismiss();
                return;
            case 1:
                dialog.dismiss();
                return;
            default:
                dialog.dismiss();
        }
    }
}
