/*
 * Dialog button listener that turns a click into the result of a suspended call, or completes a
 * ManagedDialog, depending on kind. Kinds 0 and 2 resume the continuation with false, kinds 1 and
 * 3 resume it with true, and kind 4 resumes it with null. Each of these happens only while the
 * continuation is still active. Kind 5 is set by the second constructor, which keeps the dialog
 * through a WeakReference in the same field, so the listener does not keep the dialog reachable.
 */
package app.quadarel.coroutines;

import android.content.DialogInterface;

import app.coroutines.SuspendCancellable;

import java.lang.ref.Reference;
import java.lang.ref.WeakReference;

import ui.ManagedDialog;

public final class ContinuationClickListener implements DialogInterface.OnClickListener {
    public final int kind;
    public final Object continuation;

    /**
     * With this constructor only kinds 0 to 4 fit, because kind 5 and above cast the stored object
     * to a WeakReference.
     */
    public ContinuationClickListener(SuspendCancellable continuation, int kind) {
        this.kind = kind;
        this.continuation = continuation;
    }

    @Override
    public final void onClick(DialogInterface dialog, int which) {
        switch (kind) {
            case 0:
                {
                    SuspendCancellable continuation = (SuspendCancellable) this.continuation;
                    if (continuation.isActive()) {
                        continuation.resumeWith(Boolean.FALSE);
                    }
                    return;
                }
            case 1:
                {
                    SuspendCancellable continuation = (SuspendCancellable) this.continuation;
                    if (continuation.isActive()) {
                        continuation.resumeWith(Boolean.TRUE);
                    }
                    return;
                }
            case 2:
                {
                    SuspendCancellable continuation = (SuspendCancellable) this.continuation;
                    if (continuation.isActive()) {
                        continuation.resumeWith(Boolean.FALSE);
                    }
                    return;
                }
            case 3:
                {
                    SuspendCancellable continuation = (SuspendCancellable) this.continuation;
                    if (continuation.isActive()) {
                        continuation.resumeWith(Boolean.TRUE);
                    }
                    return;
                }
            case 4:
                {
                    SuspendCancellable continuation = (SuspendCancellable) this.continuation;
                    if (continuation.isActive()) {
                        continuation.resumeWith(null);
                    }
                    return;
                }
            default:
                {
                    // If the dialog has already been collected, the click does nothing; otherwise
                    // the dialog is completed with true.
                    Reference ref = (WeakReference) this.continuation;
                    if (ref.get() != null) {
                        ((ManagedDialog) ref.get()).complete(true);
                    }
                    return;
                }
        }
    }

    public ContinuationClickListener(ManagedDialog dialog) {
        kind = 5;
        continuation = new WeakReference<>(dialog);
    }
}
