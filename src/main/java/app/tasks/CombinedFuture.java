/*
 * Gathers the results of a list of futures into one future whose value is a List with one slot per
 * input. The constructor sizes the value list and a countdown to the input count, builds the
 * delegate future from a CombinerResolver bound to this object, then attaches a FutureSlot
 * listener, carrying its index, to each input on the given executor. Completion, cancellation
 * state and get all read the delegate's inner future; cancel also cancels every input first.
 */
package app.tasks;

import app.actions.ActionRunnable;

import app.combiner.CombinerResolver;

import app.concurrent.Future2;

import app.executors.Executors;

import app.futures.TaskInfo;
import app.futures.ValueFuture;

import app.resolver.ResolverUtils;

import app.slots.FutureSlot;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.Executor;
import java.util.concurrent.Future;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;
import java.util.concurrent.atomic.AtomicInteger;

public final class CombinedFuture implements Future2 {
    public ArrayList futures;
    public final ValueFuture delegate;
    public final boolean allMustSucceed;
    public TaskInfo completer;
    public ArrayList values;
    public final AtomicInteger remaining;

    public CombinedFuture(ArrayList arrayList, boolean z, Executors executor) {
        this.futures = arrayList;
        this.values = new ArrayList(arrayList.size());
        this.allMustSucceed = z;
        this.remaining = new AtomicInteger(arrayList.size());
        this.delegate = ResolverUtils.create(new CombinerResolver(this));
        addListener(new ActionRunnable(10, this), com.bumptech.glide.f_2.n());
        // With no inputs the result is completed at once with a copy of the empty value list, and
        // no listeners are attached to inputs.
        if (this.futures.isEmpty()) {
            this.completer.set(new ArrayList(this.values));
            return;
        }
        // Null placeholders make values as long as futures, so each input index already exists in
        // the list.
        for (int i = 0; i < this.futures.size(); i++) {
            this.values.add(null);
        }
        List list = this.futures;
        for (int i2 = 0; i2 < list.size(); i2++) {
            Future2 item = (Future2) list.get(i2);
            item.addListener(new FutureSlot(this, i2, item, 2), executor);
        }
    }

    @Override // app.concurrent.Future2
    public final void addListener(Runnable runnable, Executor executor) {
        this.delegate.inner.addListener(runnable, executor);
    }

    @Override // java.util.concurrent.Future
    public final boolean cancel(boolean flag) {
        ArrayList futures = this.futures;
        if (futures != null) {
            for (Object item : futures) {
                ((Future2) item).cancel(flag);
            }
        }
        return this.delegate.cancel(flag);
    }

    @Override // java.util.concurrent.Future
    public final Object get() throws InterruptedException, ExecutionException {
        ArrayList futures = this.futures;
        // Before reading the delegate, waits on each input in order; a failed input is ignored
        // unless allMustSucceed is set, in which case the first failure stops the waiting. Errors
        // and interrupts are rethrown.
        if (futures != null && !isDone()) {
            Iterator it = futures.iterator();
            outer:
            while (it.hasNext()) {
                Future future = (Future) it.next();
                while (!future.isDone()) {
                    try {
                        future.get();
                    } catch (Error e) {
                        throw e;
                    } catch (InterruptedException e) {
                        throw e;
                    } catch (Throwable th) {
                        if (this.allMustSucceed) {
                            break outer;
                        }
                    }
                }
            }
        }
        return (List) this.delegate.inner.get();
    }

    @Override // java.util.concurrent.Future
    public final boolean isCancelled() {
        return this.delegate.isCancelled();
    }

    @Override // java.util.concurrent.Future
    public final boolean isDone() {
        return this.delegate.inner.isDone();
    }

    @Override // java.util.concurrent.Future
    public final Object get(long j, TimeUnit timeUnit) throws InterruptedException, ExecutionException, TimeoutException {
        // The timed get waits only on the delegate, not on the inputs one by one.
        return (List) this.delegate.inner.get(j, timeUnit);
    }

}
