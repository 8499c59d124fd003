/*
 * Declares capture session operations, most of which return a ResultFuture for the caller to wait
 * on; close and selectOutputs return directly, and await returns a plain Object. The static
 * createWithDefaultConfig forwards a map to createWithSettings with
 * DefaultConfigs.DEFAULT_SETTINGS, so callers that have no settings need not build a
 * Camera2Settings.
 */
package app.camera2;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.Map;

import app.camera4.Camera2Settings;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import app.retry.RetryPolicy;
import app.retry.BackoffPolicy;
import app.futures.ResultFuture;

public interface SessionController {
  static ResultFuture createWithDefaultConfig(SessionController sessionController, Map map) {
    SessionConfigType sessionConfigType = SessionConfigType.SESSION_CONFIG;
    return sessionController.createWithSettings(map, DefaultConfigs.DEFAULT_SETTINGS);
  }

  ResultFuture getState();

  ResultFuture configure(List first, List second, List third);

  ResultFuture createFromMap(Map map, SessionConfigType sessionConfigType, Camera2Settings camera2Settings);

  void close();

  ResultFuture updateSurfaces(Collection surfaces, boolean enabled);

  ResultFuture createWithSettings(Map map, Camera2Settings camera2Settings);

  List selectOutputs(ArrayList items, int first, int second, int third);

  ResultFuture setMode(int mode);

  /**
   * await takes a Kotlin continuation instead of returning a ResultFuture like the other
   * operations.
   */
  Object await(ContinuationImpl continuation);

  ResultFuture submitRequest(CaptureConfig captureConfig, Map map);

  ResultFuture submitRequests(List requests);

  /**
   * startCapture takes the same three lists as configure, plus a retry policy, a backoff policy
   * and a timeout.
   */
  ResultFuture startCapture(List first, List second, List third, RetryPolicy retryPolicy, BackoffPolicy backoffPolicy, long timeout);

  ResultFuture cancel();
}
