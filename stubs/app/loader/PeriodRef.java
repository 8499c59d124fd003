// Stand-in for media3's event dispatcher position: index is the window index and periodId the media period of the events.
package app.loader;

import app.source.PeriodId;

public class PeriodRef {
    public int index;
    public PeriodId periodId;
}
