// Stand-in for WorkManager's constraint Trackers; only the type is used.
package app.trackers;

public class Trackers {
}
