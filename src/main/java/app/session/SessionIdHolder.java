/*
 * Pairs a tag with an N1.i_2 whose x field starts as LogSessionId.LOG_SESSION_ID_NONE on API 31
 * and up; below that level, metrics is null. getSessionId returns that field while holding the
 * instance lock, and NONE is the shared instance tagged preload.
 */
package app.session;

import android.media.metrics.LogSessionId;
import android.os.Build;

public final class SessionIdHolder {
  public final String tag;

  public final N1.i_2 metrics;

  public SessionIdHolder(String str) {
    this.tag = str;
    N1.i_2 playerMetricsCompat = null;
    if (Build.VERSION.SDK_INT >= 31) {
      playerMetricsCompat = new N1.i_2();
      playerMetricsCompat.x = LogSessionId.LOG_SESSION_ID_NONE;
    }
    this.metrics = playerMetricsCompat;
  }

  public static final SessionIdHolder NONE;

  static {
    // Built but not kept.
    new SessionIdHolder("");
    NONE = new SessionIdHolder("preload");
  }

  public final synchronized LogSessionId getSessionId() {
    N1.i_2 playerMetricsCompat = this.metrics;
    // Throws below API 31, where no holder exists.
    return (LogSessionId) playerMetricsCompat.x;
  }
}
