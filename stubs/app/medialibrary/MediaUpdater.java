package app.medialibrary;

import java.util.List;

import androidx.work.impl.WorkDatabase;

import app.media.trigger.MediaTrigger;

/**
 * WorkManager's Schedulers under another name; schedule hands eligible work to the schedulers.
 * This stand-in schedules nothing.
 */
public final class MediaUpdater {
    private MediaUpdater() {
    }

    public static void schedule(MediaTrigger configuration, WorkDatabase workDatabase, List<?> schedulers) {
    }
}
