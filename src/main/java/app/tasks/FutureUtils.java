/*
 * Static helpers for futures: attaching completion callbacks, reading a finished future's value
 * without interruption, making already completed or non-cancelling futures, and chaining
 * transformations through listeners.
 */
package app.tasks;

import app.actions.ActionRunnable;

import app.checks.Check;

import app.concurrent.Future2;

import app.executors.Executors;

import app.futures.TaskInfo;

import app.pending.Pending;

import app.resolver.ResolverUtils;

import java.util.concurrent.ExecutionException;
import java.util.concurrent.Executor;
import java.util.concurrent.Future;

public abstract class FutureUtils {
    public static void addCallback(Future2 future, Bridge callback, Executor executor) {
        // Fails with NullPointerException on a null callback before any listener is added.
        callback.getClass();
        future.addListener(new DispatchRunnable(0, future, callback), executor);
    }

    public static Object getDone(Future future) throws ExecutionException {
        boolean done = future.isDone();
        // The done state is checked before reading, so this is meant only for futures that have
        // already finished.
        Check.checkState("Future was expected to be done, " + future, done);
        return getUninterruptibly(future);
    }

    // Retries get() on interrupt and restores the interrupt flag afterwards.
    public static Object getUninterruptibly(Future future) throws ExecutionException {
        boolean interrupted = false;
        try {
            while (true) {
                try {
                    return future.get();
                } catch (InterruptedException unused) {
                    interrupted = true;
                }
            }
        } finally {
            // For example, two interrupts before the value arrives still return the value, and the
            // flag is set once on exit, whether get returned or threw.
            if (interrupted) {
                Thread.currentThread().interrupt();
            }
        }
    }

    public static Completed immediateFuture(Object obj) {
        if (obj == null) {
            // A null value always maps to the shared Completed.NULL rather than a new instance.
            return Completed.NULL;
        }
        return new Completed(0, obj);
    }

    public static Future2 nonCancellationPropagating(Future2 future) {
        future.getClass();
        // A finished future is returned itself; only a pending one is wrapped.
        if (future.isDone()) {
            return future;
        }
        return ResolverUtils.create(new NonCancellingResolver(future, 0));
    }

    public static void observeAndNotify(boolean z, Future2 future, TaskInfo completer, Executors executor) {
        future.getClass();
        completer.getClass();
        executor.getClass();
        addCallback(future, new Pending(17, completer), executor);
        // When z is true, a listener is also added to the completer that refers back to the input
        // future.
        if (z) {
            completer.addListener(new ActionRunnable(9, future), com.bumptech.glide.f_2.n());
        }
    }

    public static TransformFuture transform(Future2 future, Function function, Executor executor) {
        TransformFuture transformed = new TransformFuture(function, future);
        // The TransformFuture is itself the listener, so it runs on the executor once the input
        // completes.
        future.addListener(transformed, executor);
        return transformed;
    }
}
