/*
 * Error callback that ignores the Throwable it receives, posts a DialogDismisser for its dialog to
 * the activity's UI thread, and returns UnitResult.INSTANCE. Kind only decides which kind number
 * the dismisser gets: 0 gives 0, 1 gives 1, and any other value gives 2. Since every dismisser
 * kind just dismisses, the visible effect is the same for all kinds.
 */
package app.quadarel.coroutines;

import android.app.Activity;
import android.app.AlertDialog;

import kotlin.jvm.functions.Function1;

import results.UnitResult;

public final class DialogErrorHandler implements Function1 {
    public final int kind;
    public final Activity activity;
    public final AlertDialog dialog;

    public DialogErrorHandler(Activity activity, AlertDialog dialog, int kind) {
        this.kind = kind;
        this.activity = activity;
        this.dialog = dialog;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (kind) {
            case 0:
                {
                    Throwable error = (Throwable) obj;
                    DialogDismisser dismisser = new DialogDismisser(dialog, 0);
                    // runOnUiThread runs the dismisser at once when already on the UI thread and
                    // otherwise queues it there, so invoke may be called from any thread.
                    activity.runOnUiThread(dismisser);
                    return UnitResult.INSTANCE;
                }
            case 1:
                {
                    Throwable error = (Throwable) obj;
                    DialogDismisser dismisser = new DialogDismisser(dialog, 1);
                    activity.runOnUiThread(dismisser);
                    return UnitResult.INSTANCE;
                }
            default:
                {
                    Throwable error = (Throwable) obj;
                    DialogDismisser dismisser = new DialogDismisser(dialog, 2);
                    activity.runOnUiThread(dismisser);
                    return UnitResult.INSTANCE;
                }
        }
    }
}
