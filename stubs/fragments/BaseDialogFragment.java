// Stand-in for AndroidX fragment's DialogFragment under a renamed class: the dialog it holds and onCancel, which does nothing unless overridden.
package fragments;

import android.app.Dialog;
import android.content.DialogInterface;

public class BaseDialogFragment {
    public Dialog dialog;

    public void onCancel(DialogInterface dialog) {
    }
}
