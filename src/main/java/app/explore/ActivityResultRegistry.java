/*
 * Tracks activity launches that are waiting for a result, keyed by request code, so each result
 * reaches the callback that asked for it. startForResult registers an entry and then launches.
 * deliver and cancelAll remove the entry before invoking its callback, so a later deliver or
 * cancel for the same code finds nothing.
 */
package app.explore;

import android.app.Activity;
import android.content.Intent;

import java.lang.ref.WeakReference;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.atomic.AtomicInteger;

import kotlin.jvm.functions.Function2;

public abstract class ActivityResultRegistry {
    /**
     * Shared source of request codes; the first code issued is 24001.
     */
    public static final AtomicInteger requestCodes = new AtomicInteger(24000);
    public static final LinkedHashMap pending = new LinkedHashMap();

    public static void cancelAll(Object owner) {
        af.j_2.g("owner", owner);
        Map entries = pending;
        // Iterate over a copy so entries can be removed while looping
        for (Map.Entry element : (Set<Map.Entry>) Me.C_2.O(entries).entrySet()) {
            int requestCode = ((Number)element.getKey()).intValue();
            PendingActivityResult pending = (PendingActivityResult)element.getValue();
            // Owners are matched by identity, not by equals.
            if (pending.owner != owner) continue;

            entries.remove(requestCode);
            // Cancellation is signalled by calling the callback with (null, null).
            pending.callback.invoke(null, null);
            // The launched screen is closed only if the weakly held activity is still alive.
            Activity activity = (Activity)pending.activity.get();
            if (activity != null) {
                activity.finishActivity(requestCode);
            }
        }
    }

    /**
     * Hands an activity result to the callback that asked for it, as (resultCode, data). A request
     * code with no pending entry, or one already cancelled, is ignored.
     */
    public static void deliver(int requestCode, int resultCode, Intent data) {
        PendingActivityResult record = (PendingActivityResult) pending.remove(requestCode);
        if (record != null) {
            record.callback.invoke(resultCode, data);
        }
    }

    public static void startForResult(
            Activity target,
            Intent intent,
            Object owner,
            Function2 callback
    ) {
        // Masks the code to 16 bits, so codes run from 0 to 65535 and then wrap; a counter value
        // of 65537 gives code 1.
        int code = requestCodes.incrementAndGet() & 0xFFFF;
        Integer requestCode = code;
        PendingActivityResult record = new PendingActivityResult(
                owner,
                new WeakReference(target),
                callback
        );
        Map entries = pending;
        // The entry is stored before launching so that a result arriving during the launch call
        // can find it.
        entries.put(requestCode, record);
        try {
            target.startActivityForResult(intent, code);
        } catch (Exception error) {
            entries.remove(code);
            callback.invoke(null, null);
        }
    }
}
