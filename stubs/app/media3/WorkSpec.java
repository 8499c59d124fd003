// Stand-in for WorkManager's WorkSpec under the name ConstraintTrackingWorker's body imports; it is the workchain.WorkSpec stand-in.
package app.media3;

public class WorkSpec extends workchain.WorkSpec {
}
