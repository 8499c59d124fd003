/*
 * Runs one of several unrelated deferred tasks, chosen by the integer kind fixed when the object
 * is built. run switches on kind, and every case returns, so exactly one branch runs per call.
 * Most branches read or clear static state held elsewhere: a weakly held text field, a pending
 * messaging key guarded by a lock, static callback slots, or views in a shared registry. Two
 * branches are periodic loops: case 12 samples three counters and posts its follow-up after 2000
 * ms, and the default branch evicts stale entries and posts its follow-up after 10000 ms.
 */
package app.input;

import Af.x_2;

import app.messaging.BackgroundMessagingState;

import E5.s_2;

import S.I_2;

import android.os.Build;
import android.os.Handler;
import android.widget.EditText;

import com.facebook.react.bridge.ReactApplicationContext;
import com.facebook.react.bridge.ReactMarker;
import com.facebook.react.bridge.ReactMarkerConstants;
import com.facebook.react.runtime.ReactHostImpl;

import hf.G_2;

import java.lang.ref.Reference;
import java.util.Collection;
import java.util.Date;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;
import java.util.WeakHashMap;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.atomic.AtomicInteger;

import l2.j_2;

import s9.g_2;

import z0.E_2;

public final class DeferredWorkAction implements Runnable {

    /**
     * Selects the branch in run; 0 to 12 have their own cases and any other value falls to the
     * default eviction branch.
     */
    public final int kind;

    public DeferredWorkAction(int kind) {

        this.kind = kind;

    }

    private final void doNothing() {}

    private final void skip() {}

    public DeferredWorkAction(int kind, Object helper) {

        this.kind = kind;

    }

    public DeferredWorkAction(I_2 wrapper, Set set) {

        this.kind = 1;

    }

    @Override
    public final void run() {

        switch (this.kind) {

            case 0: {

                // The field is held only through a Reference, so both the reference and its
                // referent are null-checked before use; if either is null the case does nothing.
                Reference ref = s_2.a_3;

                if (ref != null) {

                    EditText field = (EditText)ref.get();

                    if (field != null) {

                        // Fields of type g_2 get their own i() call instead of the plain
                        // requestFocus().
                        if (field instanceof g_2) {

                            ((g_2)field).i();

                        } else {

                            field.requestFocus();

                        }

                    }

                }

            }

            return;

            case 1: {

            }

            return;

            case 2: {

                synchronized (BackgroundMessagingState.lock) {

                    ReactApplicationContext context = BackgroundMessagingState.context;

                    Integer bundleKey = BackgroundMessagingState.taskId;

                    // taskId is cleared under the lock so a pending key is handled at most once;
                    // context is cleared even when nothing was applied.
                    BackgroundMessagingState.taskId = null;

                    // Both values are needed to apply the key; for example, a key with a null
                    // context is simply dropped, because taskId was already nulled above.
                    if (context != null && bundleKey != null) {

                        WeakHashMap map = p8.b_2.g;

                        th.b_2.q(context).a(bundleKey);

                    }

                    BackgroundMessagingState.context = null;

                }

            }

            return;

            case 3: {

                // Slot c is cleared before callback b runs, so the callback already sees c as
                // null.
                T5.b_2.c = null;

                x_2 callback = T5.b_2.b;

                if (callback != null) {

                    callback.invoke();

                }

            }

            return;

            case 4: {

                // Clears callback slot b and removes any pending post of runnable d from handler
                // a.
                T5.b_2.b = null;

                T5.b_2.a.removeCallbacks(T5.b_2.d);

            }

            return;

            case 5: {

                AtomicInteger counter = ReactHostImpl.x;

                // Logs the bridgeless loading end marker with instance key 1.
                ReactMarker.logMarker(ReactMarkerConstants.REACT_BRIDGELESS_LOADING_END, 1);

            }

            return;

            case 6: {

            }

            return;

            case 7: {

                throw null;

            }

            case 8: {

                // Logs the timeout text under the Recorder tag.
                G_2.m("Recorder", "The source didn't become non-streaming before timeout. Waited 1000ms");

            }

            return;

            case 9: {

            }

            return;

            case 10: {

                throw null;

            }

            case 11: {

                // The registry is locked while its first b entries of array a are walked; count is
                // read once, inside the lock.
                E_2 b2 = l2.s_2.b2;

                synchronized (b2) {

                    boolean sdkGreaterOrEqual30 = Build.VERSION.SDK_INT >= 30;

                    int count = b2.b;

                    // Below API 30 each view's flag is recomputed from l2.G_2.o(), and only a view
                    // whose value changed gets a mode-2 j_2 post. On API 30 and above every view
                    // gets a mode-3 post without that check.
                    if (!sdkGreaterOrEqual30) {

                        int i = 0;

                        while (i < count) {

                            l2.s_2 view = (l2.s_2)b2.a[i];

                            i = i + 1;

                            boolean old = view.getShowLayoutBounds();

                            Class layoutClass = l2.s_2.Y1;

                            boolean flag = l2.G_2.o();

                            view.setShowLayoutBounds(flag);

                            if (old != view.getShowLayoutBounds()) {

                                view.post(new j_2(view, 2));

                            }

                        }

                    } else {

                        int i = 0;

                        while (i < count) {

                            l2.s_2 view = (l2.s_2)b2.a[i];

                            i = i + 1;

                            view.post(new j_2(view, 3));

                        }

                    }

                }

            }

            return;

            case 12: {

                ConcurrentHashMap d = r7.b_2.d;

                // Each counter is read and reset to zero in one atomic step, so counts added
                // during this pass go to the next 2000 ms window.
                float k1 = r7.b_2.a.getAndSet(0);

                float k2 = r7.b_2.b.getAndSet(0);

                float k3 = r7.b_2.c.getAndSet(0);

                float sum_a = k1 + k2 + k3;

                if (sum_a > 0) {

                    float ratio_k1 = k1 / sum_a;

                    float ratio_k2 = k2 / sum_a;

                    float ratio_k3 = k3 / sum_a;

                    // Example: k1=70, k2=30, k3=0 gives ratio_k2=0.3, so every entry is applied
                    // with its value negated. k1=99, k2=1, k3=0 gives ratio_k1=0.99, so entries
                    // are applied as they are. k1=90, k2=6, k3=4 matches neither test, and the
                    // entries are only cleared.
                    if (ratio_k2 > 0.25F || ratio_k3 > 0.1F) {

                        for (Object obj : d.entrySet()) {

                            Map.Entry entry = (Map.Entry)obj;

                            p7.e_2 key = (p7.e_2)entry.getKey();

                            int value = ((Number)entry.getValue()).intValue();

                            int negatedValue = -value;

                            r7.b_2.a(key, negatedValue);

                        }

                    } else if (ratio_k1 > 0.98F) {

                        for (Object obj : d.entrySet()) {

                            Map.Entry entry = (Map.Entry)obj;

                            p7.e_2 key = (p7.e_2)entry.getKey();

                            int value = ((Number)entry.getValue()).intValue();

                            r7.b_2.a(key, value);

                        }

                    }

                    // d is cleared only when some count arrived; with a zero sum its entries carry
                    // over to the next pass.
                    d.clear();

                }

                ((Handler) r7.b_2.e.getValue()).postDelayed(r7.b_2.f, 2000L);

            }

            return;

            default: {

                // Cutoff is 10000 ms before now; entries whose timestamp b falls before it count
                // as stale.
                long deadline = System.currentTimeMillis() - 10000L;

                ConcurrentHashMap d = r7.e_2.d;

                Date date = new Date(deadline);

                ConcurrentHashMap stateHolders = r7.e_2.d;

                synchronized (stateHolders) {

                    // Stale entries are collected first and removed in a second pass, so the map
                    // is not changed while its entry set is being walked.
                    LinkedHashMap entriesToRemove = new LinkedHashMap();

                    for (Object obj : stateHolders.entrySet()) {

                        Map.Entry entry = (Map.Entry)obj;

                        int compare = ((r7.g_2) entry.getValue()).b.compareTo(date);

                        if (compare < 0) {

                            entriesToRemove.put(entry.getKey(), entry.getValue());

                        }

                    }

                    for (Object obj : entriesToRemove.entrySet()) {

                        Map.Entry entry = (Map.Entry)obj;

                        r7.d_2 regionResult = ((r7.g_2) entry.getValue()).a;

                        ConcurrentHashMap cache = regionResult.f;

                        Collection elements = cache.values();

                        af.j_2.f("<get-values>(...)", elements);

                        // Every cached c_2 has its a closed before the cache is emptied, and j is
                        // reset to -1, before the entry is dropped from r7.e_2.d.
                        for (Object neighbor : elements) {

                            r7.c_2 neighborRegion = (r7.c_2) neighbor;

                            neighborRegion.a.close();

                        }

                        cache.clear();

                        regionResult.j = -1;

                        r7.e_2.d.remove(entry.getKey());

                    }

                }

                ((Handler) r7.b_2.e.getValue()).postDelayed(r7.b_2.g, 10000L);

            }

            return;

        }

    }

}
