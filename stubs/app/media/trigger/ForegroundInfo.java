// Stand-in for WorkManager's ForegroundInfo (the notification a foreground worker shows).
package app.media.trigger;

public final class ForegroundInfo {
}
