/*
 * Reacts to display add, change and remove events for one of two owners, chosen by kind. With kind
 * 0 the owner is a DisplayCache, and each event clears both its cached display info and metrics
 * while holding the cache's lock. Readers that synchronize on that lock therefore never see one
 * value cleared without the other. With any other kind the owner is a DisplayWatcher. It is
 * refreshed only on a change to its default display, and additions and removals are ignored.
 */
package app.camera2;

import android.hardware.display.DisplayManager;
import android.view.Display;

import display.DisplayWatcher;

public final class DisplayChangeListener implements DisplayManager.DisplayListener {
    public final int kind;
    public final Object owner;

    public DisplayChangeListener(int kind, Object owner) {
        this.kind = kind;
        this.owner = owner;
    }

    private final void handleAdded(int i) {
    }

    private final void handleRemoved(int i) {
    }

    @Override // android.hardware.display.DisplayManager.DisplayListener
    public final void onDisplayAdded(int i) {
        switch (this.kind) {
            case 0:
                DisplayCache displayCache = (DisplayCache) this.owner;
                synchronized (displayCache.lock) {
                    displayCache.displayInfo = null;
                    displayCache.metrics = null;
                }
                break;
        }
    }

    @Override // android.hardware.display.DisplayManager.DisplayListener
    public final void onDisplayChanged(int i) {
        switch (this.kind) {
            case 0:
                DisplayCache displayCache = (DisplayCache) this.owner;
                synchronized (displayCache.lock) {
                    displayCache.displayInfo = null;
                    displayCache.metrics = null;
                }
                break;
            default:
                DisplayWatcher displayWatcher = (DisplayWatcher) this.owner;
                Display defaultDisplay = displayWatcher.getDefaultDisplay();
                // A null default display, or an event for a different display id (for example id 2
                // while the default is 0), leaves the watcher untouched.
                if (defaultDisplay != null && defaultDisplay.getDisplayId() == i) {
                    displayWatcher.refresh();
                }
                break;
        }
    }

    @Override // android.hardware.display.DisplayManager.DisplayListener
    public final void onDisplayRemoved(int i) {
        switch (this.kind) {
            case 0:
                DisplayCache displayCache = (DisplayCache) this.owner;
                synchronized (displayCache.lock) {
                    displayCache.displayInfo = null;
                    displayCache.metrics = null;
                }
                break;
        }
    }
}
