/*
 * Dialog cancel listener that either finishes a waiting suspended call or passes the cancel on to
 * a dialog fragment, depending on kind. Kinds 0 and 1 resume the target SuspendCancellable with
 * false, and kind 2 resumes it with null. Any other kind treats the target as a BaseDialogFragment
 * and calls its onCancel with its current dialog. The target's type must match the kind, because
 * each branch casts it without checking.
 */
package app.quadarel.coroutines;

import android.app.Dialog;
import android.content.DialogInterface;

import app.coroutines.SuspendCancellable;

import fragments.BaseDialogFragment;

public final class ContinuationCancelListener implements DialogInterface.OnCancelListener {
    public final int kind;
    public final Object target;

    public ContinuationCancelListener(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void onCancel(DialogInterface dialog) {
        switch (kind) {
            case 0:
                {
                    SuspendCancellable continuation = (SuspendCancellable) this.target;
                    // The isActive check leaves a continuation that has already been resumed or
                    // cancelled alone, so it is never resumed a second time.
                    if (continuation.isActive()) {
                        continuation.resumeWith(Boolean.FALSE);
                    }
                    return;
                }
            case 1:
                {
                    SuspendCancellable continuation = (SuspendCancellable) this.target;
                    if (continuation.isActive()) {
                        continuation.resumeWith(Boolean.FALSE);
                    }
                    return;
                }
            case 2:
                {
                    SuspendCancellable continuation = (SuspendCancellable) this.target;
                    if (continuation.isActive()) {
                        continuation.resumeWith(null);
                    }
                    return;
                }
            default:
                {
                    BaseDialogFragment fragment = (BaseDialogFragment) this.target;
                    Dialog shown = fragment.dialog;
                    // If the fragment holds no dialog at this point, the cancel is dropped rather
                    // than passed on.
                    if (shown != null) {
                        fragment.onCancel(shown);
                    }
                    return;
                }
        }
    }
}
