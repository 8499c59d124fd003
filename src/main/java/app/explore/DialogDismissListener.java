/*
 * Keeps the chrome client's dialog collection in step with the screen: when a tracked alert dialog
 * is dismissed for any reason, this listener removes that dialog from the collection.
 */
package app.explore;

import android.app.AlertDialog;
import android.content.DialogInterface;

/**
 * Removes a tracked foreground dialog whenever Android dismisses it for any reason.
 */
public final class DialogDismissListener implements DialogInterface.OnDismissListener {
    public final ExploreChromeClient host;
    public final AlertDialog dialog;

    public DialogDismissListener(ExploreChromeClient nappletChromeClient, AlertDialog alertDialog) {
        this.host = nappletChromeClient;
        this.dialog = alertDialog;
    }

    @Override
    public final void onDismiss(DialogInterface dialogInterface) {
        this.host.dialogs.remove(this.dialog);
    }
}
