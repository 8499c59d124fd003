// Stand-in for media3's AnalyticsCollector: tracker follows the media period queue of engine; the load callbacks report nothing here.
package app.analytics;

import app.engine.PlaybackEngine;
import app.load.LoadInfo;
import app.source.PeriodId;
import app.tracking.CaptureController;

public class EventCollector {
    public CaptureController tracker;
    public PlaybackEngine engine;

    public void onLoaded(int windowIndex, PeriodId periodId, LoadInfo info) {
    }

    public void onLoadError(int windowIndex, PeriodId periodId, Exception error) {
    }
}
