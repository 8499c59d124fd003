// Stand-in for the callback DispatchRunnable kind 22 hands a surface entry and a map entry to.
package app.model;

import app.preview.SurfaceEntry;

import java.util.Map;

public interface EntryProcessor {
    void process(SurfaceEntry surfaceEntry, Map.Entry entry);
}
