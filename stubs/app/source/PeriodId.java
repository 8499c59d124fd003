// Stand-in for media3's MediaPeriodId.
package app.source;

public class PeriodId {
}
