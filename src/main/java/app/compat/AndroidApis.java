package app.compat;

import flow.SessionCallback;

import android.app.job.JobInfo;
import android.hardware.camera2.params.SessionConfiguration;
import android.net.NetworkRequest;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.concurrent.Executor;

/** A holder class for Android APIs that are not available on older versions of Android. */
public abstract class AndroidApis {

  /**
   * Every method here calls a platform API absent on older Android releases, so callers must check
   * the device version before calling.
   */
  public static SessionConfiguration newSessionConfiguration(
      int type,
      ArrayList outputs,
      Executor executor,
      SessionCallback callback) {
    // The callback is passed where the platform expects the session's state callback.
    return new SessionConfiguration(type, outputs, executor, callback);
  }

  /** Marks the job as important while the app is in the foreground. */
  public static void setImportantWhileForeground(JobInfo.Builder builder) {
    builder.setImportantWhileForeground(true);
  }

  /** Sets the network the job requires. */
  public static void setRequiredNetwork(JobInfo.Builder builder, NetworkRequest networkRequest) {
    builder.setRequiredNetwork(networkRequest);
  }

  /** Mark the text view as a heading for the accessibility service. */
  public static void setAccessibilityHeading(TextView textView) {
    textView.setAccessibilityHeading(true);
  }
}
