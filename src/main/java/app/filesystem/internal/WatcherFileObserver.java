/*
 * Turns FileObserver callbacks into work for a FileSystemWatcher. A change to a child is appended
 * to the watcher's per-path map, and also to its w0 collection when it has the 64 bit, all under
 * the s0 lock. Any running u0 job is then cancelled and a new DelayedAction launched, so a burst
 * of events restarts the delay. An event with the 1024 or 2048 bit instead sends a "change"
 * payload at once and calls watcher.z().
 */
package app.filesystem.internal;

import android.os.FileObserver;

import app.ui.callbacks.DelayedAction;

import expo.modules.filesystem.FileSystemWatcher;
import expo.modules.filesystem.WatchEventPayload;
import expo.modules.filesystem.WatchEventType;

import java.io.File;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;

import wg.r0_2;

// Queues changes inside the watched path for debounced delivery; deletion or move of the path itself is reported at once and stops the watcher.
public final class WatcherFileObserver extends FileObserver {
    public final FileSystemWatcher watcher;

    public WatcherFileObserver(FileSystemWatcher watcher, String path) {
        super(path, 4034);
        this.watcher = watcher;
    }

    @Override
    public final void onEvent(int event, String changedPath) {
        FileSystemWatcher watcher = this.watcher;
        RawWatchEvent rawEvent = new RawWatchEvent(event, changedPath);
        // A zero mask is ignored before anything is recorded.
        if (event == 0) {
            return;
        }
        if (!fh.l.m(event, 1024)) {
            if (!fh.l.m(event, 2048)) {
                boolean isDirectory;
                File watchedFile = watcher.Y;
                boolean watchedIsDirectory = watcher.r0;
                // The directory flag is settled before taking the lock. With the 1 << 30 bit it is
                // true without touching the disk; otherwise the child is checked on disk, which
                // gives false once it no longer exists, and a null path falls back to r0.
                if (fh.l.m(event, 1073741824)) {
                    isDirectory = true;
                } else if (changedPath != null) {
                    isDirectory = new File(watchedFile, changedPath).isDirectory();
                } else {
                    isDirectory = watchedIsDirectory;
                }
                List pendingEvents;
                synchronized (watcher.s0) {
                    if (fh.l.m(event, 64) && changedPath != null) {
                        watcher.w0.add(new PendingMove(changedPath, isDirectory));
                    }
                    LinkedHashMap map = watcher.v0;
                    // v0 keeps one list per changed path, the null path included, in first-seen
                    // order; events for the same path append in arrival order.
                    Object value = map.get(changedPath);
                    if (value == null) {
                        ArrayList defaultValue = new ArrayList();
                        map.put(changedPath, defaultValue);
                        value = defaultValue;
                    }
                    pendingEvents = (List) value;
                    pendingEvents.add(new PendingEvent(rawEvent, isDirectory));
                    kotlinx.coroutines.Job u0 = watcher.u0;
                    if (u0 != null) {
                        u0.cancel(null);
                    }
                    watcher.u0 = wg.D_2.y(watcher.X, null, null, new DelayedAction(watcher, null, 10), 3);
                }
                return;
            }
        }
        // 1024 maps to DELETED and anything else reaching here, the 2048 bit, maps to RENAMED; the
        // payload uses the watcher's Z and r0 rather than changedPath.
        WatchEventType eventType = fh.l.m(event, 1024) ? WatchEventType.DELETED : WatchEventType.RENAMED;
        String uri = watcher.Z.toString();
        boolean isDirectory = watcher.r0;
        watcher.d("change", new WatchEventPayload(eventType, uri, isDirectory, event, null, null));
        watcher.z();
    }
}
