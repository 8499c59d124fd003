/*
 * Serves two unrelated roles chosen by the constructor. With no arguments it groups
 * ViewPropertyAnimatorCompat instances and starts or cancels them together. With a download task
 * it is the HttpCallback that streams a response body into a DownloadFile. The six fields are
 * reused between the roles, so each method casts them to the types its role needs and only fits
 * instances built by the matching constructor. In download mode, onFailure and onResponse settle
 * the same continuation, and the shared AtomicBoolean lets only the first successful compareAndSet
 * resume it.
 */
package app.download;

import android.view.View;
import android.view.animation.Interpolator;

import androidx.core.view.ViewPropertyAnimatorCompat;

import cancel.CancelledException;

import app.coroutines.SuspendCancellable;

import expo.modules.filesystem.FileSystemDownloadTask;

import fsfile.DownloadFile;

import fsutil.MessageException;
import fsutil.ResumeHelper;

import http.HttpCallback;
import app.http.HttpResponse;
import app.http.ResponseContent;

import app.call.HttpCall;

import java.io.BufferedInputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.util.ArrayList;
import java.util.concurrent.atomic.AtomicBoolean;

import util.CursorCloser;

/**
 * Shared holder: either drives a set of view animators or receives the HTTP response of a download.
 */
public final class DownloadCallback implements HttpCallback {
    /**
     * Animator role: the duration passed to c on each animator when it is zero or more, with -1
     * meaning none is applied. Download role: the byte offset a resumed download asked to continue
     * from.
     */
    public long durationOrOffset;
    /**
     * The AnimatorProxyListener built over this instance in the animator role, the target
     * DownloadFile in the download role.
     */
    public final Object proxyOrFile;
    /**
     * The ArrayList of animators in the animator role, the FileSystemDownloadTask in the download
     * role.
     */
    public final Object animatorsOrTask;
    /**
     * An optional Interpolator in the animator role, where null skips it; the AtomicBoolean that
     * guards the continuation in the download role.
     */
    public Object interpolatorOrDone;
    /**
     * Animator role: when non-null, start attaches the proxy listener. Download role: the
     * continuation that receives the file location, null or a failure.
     */
    public Object listenerOrContinuation;
    /**
     * Animator role: whether start has run since the last cancel. Download role: whether a resume
     * was requested.
     */
    public boolean startedOrResume;

    public DownloadCallback() {
        // -1 keeps start from calling c until a duration is assigned.
        this.durationOrOffset = -1L;
        this.proxyOrFile = new AnimatorProxyListener(this);
        this.animatorsOrTask = new ArrayList<>();
    }

    /**
     * Fields are stored as given and no animator list is created, so start and cancel are not for
     * instances built this way.
     */
    public DownloadCallback(
        final FileSystemDownloadTask task,
        final AtomicBoolean done,
        final SuspendCancellable continuation,
        final DownloadFile file,
        final boolean resume,
        final long offset
    ) {
        this.animatorsOrTask = task;
        this.interpolatorOrDone = done;
        this.listenerOrContinuation = continuation;
        this.proxyOrFile = file;
        this.startedOrResume = resume;
        this.durationOrOffset = offset;
    }

    public void cancel() {
        // There is nothing to cancel until start has run, so repeated calls are harmless.
        if (!this.startedOrResume) {
            return;
        }
        for (ViewPropertyAnimatorCompat animator : (ArrayList<ViewPropertyAnimatorCompat>) this.animatorsOrTask) {
            animator.b();
        }
        // Cleared so that a later start runs the animators again.
        this.startedOrResume = false;
    }

    public void start() {
        // This guard makes start run once until cancel resets the flag.
        if (this.startedOrResume) {
            return;
        }
        for (ViewPropertyAnimatorCompat animator : (ArrayList<ViewPropertyAnimatorCompat>) this.animatorsOrTask) {
            final long duration = this.durationOrOffset;
            if (duration >= 0L) {
                animator.c(duration);
            }
            // The interpolator goes to the view's own ViewPropertyAnimator, and a view that
            // a.get() no longer returns is skipped.
            final Interpolator interpolator = (Interpolator) this.interpolatorOrDone;
            if (interpolator != null) {
                final View view = (View) animator.a.get();
                if (view != null) {
                    view.animate().setInterpolator(interpolator);
                }
            }
            // The shared proxy listener is attached through d only when a listener was set.
            if (this.listenerOrContinuation != null) {
                animator.d((AnimatorProxyListener) this.proxyOrFile);
            }
            // Each animation is started on its own view, and missing views are skipped without
            // stopping the loop.
            final View target = (View) animator.a.get();
            if (target != null) {
                target.animate().start();
            }
        }
        this.startedOrResume = true;
    }

    /**
     * Settles the continuation for a request that failed before any response. If task.Y is set it
     * resumes with null. If task.Z is set it fails with CancelledException(25). Otherwise it fails
     * with a code 5 MessageException carrying the IOException text or the fallback text.
     */
    @Override
    public void onFailure(final HttpCall call, final IOException e) {
        final FileSystemDownloadTask task = (FileSystemDownloadTask) this.animatorsOrTask;
        if (task.Y) {
            final AtomicBoolean done = (AtomicBoolean) this.interpolatorOrDone;
            final SuspendCancellable continuation = (SuspendCancellable) this.listenerOrContinuation;
            // compareAndSet keeps a continuation that another path already settled from being
            // resumed a second time.
            if (done.compareAndSet(false, true)) {
                continuation.resumeWith(null);
            }
            return;
        }
        if (task.Z) {
            ResumeHelper.failOnce((AtomicBoolean) this.interpolatorOrDone, (SuspendCancellable) this.listenerOrContinuation, new CancelledException(25));
            return;
        }
        final String message = e.getMessage();
        ResumeHelper.failOnce((AtomicBoolean) this.interpolatorOrDone, (SuspendCancellable) this.listenerOrContinuation,
                new MessageException(message == null ? "Download failed" : message, 5));
    }

    /**
     * Checks the status and the body, picks the start offset and the total, then copies the body
     * to the file in 8192-byte chunks while reporting progress. Once the stream ends it resumes
     * the continuation with the file location. The response is closed on every path.
     */
    @Override
    public void onResponse(final HttpCall call, final HttpResponse response) {
        try {
            final String fallbackMessage = "Download failed";
            final FileSystemDownloadTask task = (FileSystemDownloadTask) this.animatorsOrTask;
            final DownloadFile file = (DownloadFile) this.proxyOrFile;
            final boolean resume = this.startedOrResume;
            long offset = this.durationOrOffset;
            final AtomicBoolean done = (AtomicBoolean) this.interpolatorOrDone;
            final SuspendCancellable continuation = (SuspendCancellable) this.listenerOrContinuation;
            Throwable responseFailure = null;
            try {
                try {
                    if (!response.isSuccessful()) {
                        // An unsuccessful status becomes a MessageException with code 5, which the
                        // catch clauses below handle.
                        throw new MessageException("HTTP " + response.code, 5);
                    }
                    final ResponseContent body = response.body;
                    if (body == null) {
                        throw new MessageException("Empty response body", 5);
                    }
                    // 206 Partial Content: the server continues from the requested offset
                    final boolean partial = response.code == 206;
                    // Appending needs both a resume request and a 206. For example, a resume from
                    // 1000 that is answered with 200 restarts at 0 and overwrites the file.
                    if (!resume || !partial) {
                        offset = 0L;
                    }
                    long total = body.contentLength();
                    final int code = response.code;
                    // A 206 length counts only the remaining bytes, so the offset is added: offset
                    // 1000 plus 4000 remaining gives a total of 5000. An unknown 206 length
                    // becomes -1, and other codes keep the body length.
                    if (code == 206 && total >= 0L) {
                        total = offset + total;
                    } else if (code == 206) {
                        total = -1L;
                    }
                    // y gets the same append decision and offset before the output stream is
                    // opened.
                    FileSystemDownloadTask.y(task, file, resume && partial, offset);
                    final BufferedInputStream input = new BufferedInputStream(body.byteStream());
                    final boolean append = resume && partial;
                    boolean finished = false;
                    Throwable inputFailure = null;
                    try {
                        final OutputStream output = file.openOutputStream(append);
                        Throwable outputFailure = null;
                        try {
                            final byte[] buffer = new byte[8192];
                            // r0 starts at the offset so that it includes bytes already on disk.
                            task.r0 = offset;
                            while (true) {
                                // -1 marks the end of the body, and only that exit sets finished,
                                // so the success branch runs only after the whole body was
                                // written.
                                final int read = input.read(buffer);
                                if (read == -1) {
                                    finished = true;
                                    break;
                                }
                                // The flags are checked after each read and before writing, so the
                                // chunk just read is not written when either flag is set.
                                if (task.Z) {
                                    break;
                                }
                                if (task.Y) {
                                    if (done.compareAndSet(false, true)) {
                                        continuation.resumeWith(null);
                                    }
                                    break;
                                }
                                output.write(buffer, 0, read);
                                // offset becomes the running byte count, for example 1000 + 8192 =
                                // 9192 after one full chunk of a resume, and x receives it
                                // together with total.
                                offset += (long) read;
                                task.r0 = offset;
                                FileSystemDownloadTask.x(task, offset, total);
                            }
                        } catch (Throwable t) {
                            outputFailure = t;
                            throw t;
                        } finally {
                            // The output is closed on both normal exit and failure, with the
                            // pending throwable passed to closeFinally.
                            CursorCloser.closeFinally(output, outputFailure);
                        }
                    } catch (Throwable t) {
                        inputFailure = t;
                        throw t;
                    } finally {
                        // The input follows the same close pattern, so both streams are closed
                        // before the finished check.
                        if (inputFailure == null) {
                            input.close();
                        } else {
                            CursorCloser.closeFinally(input, inputFailure);
                        }
                    }
                    if (finished) {
                        // r0 is reset from the file's real length and x gets it as both values, so
                        // the final report uses the size on disk rather than the counted bytes.
                        task.s0 = 0L;
                        task.r0 = file.length();
                        FileSystemDownloadTask.x(task, task.r0, task.r0);
                        final String location = file.location().toString();
                        // Success resumes with the file location unless the continuation was
                        // already settled.
                        if (done.compareAndSet(false, true)) {
                            continuation.resumeWith(location);
                        }
                    }
                } catch (IOException e) {
                    if (task.Y) {
                        if (done.compareAndSet(false, true)) {
                            continuation.resumeWith(null);
                        }
                    } else if (task.Z) {
                        ResumeHelper.failOnce(done, continuation, new CancelledException(25));
                    } else {
                        final String message = e.getMessage();
                        ResumeHelper.failOnce(done, continuation, new MessageException(message != null ? message : fallbackMessage, 5));
                    }
                } catch (Exception e) {
                    final String message = e.getMessage();
                    ResumeHelper.failOnce(done, continuation, new MessageException(message != null ? message : fallbackMessage, 5));
                }
            } catch (Throwable t) {
                responseFailure = t;
                throw t;
            } finally {
                // The response is closed whether or not the body handling threw.
                if (responseFailure == null) {
                    response.close();
                } else {
                    CursorCloser.closeFinally(response, responseFailure);
                }
            }
        } catch (Throwable thrown) {
            // Throwables that escape the handling above are rethrown unchanged, even though
            // onResponse declares no checked exceptions.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows a checked exception without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(final Throwable thrown) throws T {
        // The cast to T is unchecked and erased, so the original throwable is thrown as it is. The
        // RuntimeException return type lets callers write throw.
        throw (T) thrown;
    }
}
