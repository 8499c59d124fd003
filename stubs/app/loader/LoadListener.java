// Stand-in for media3's MediaSourceEventListener load callbacks as DispatchRunnable kinds 18 and 19 call them.
package app.loader;

import app.load.LoadInfo;
import app.source.PeriodId;

public interface LoadListener {
    void onLoaded(int windowIndex, PeriodId periodId, LoadInfo info);

    void onLoadError(int windowIndex, PeriodId periodId, Exception error);
}
