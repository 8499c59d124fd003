// Stand-in for WorkManager's WorkSpec under the name DispatchRunnable imports; it is the workchain.WorkSpec stand-in. id and workId are both the spec's id, under the names its readers use; isReady is hasConstraints, false here.
package app.media3;

import workchain.WorkSpec;

public class WorkRequest extends WorkSpec {
    public String id;
    public String workId;

    public boolean isReady() {
        return false;
    }
}
