// Stand-in for media3's MediaPeriodId as SwitchRunnable kinds 5 and 9 name it; it is app.source.PeriodId under another name.
package permissions;

import app.source.PeriodId;

public class PermissionStatus extends PeriodId {
}
