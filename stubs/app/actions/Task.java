// Stand-in for the task a library Downloader runs (DispatchRunnable kind 7).
package app.actions;

public class Task {
}
