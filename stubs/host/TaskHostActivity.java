// Stand-in for the React host activity of an app task: a ReactActivity built from its own delegate, which JavaScript can ask to finish its task.
package host;

import cyvirix.HostActivity;
import cyvirix.HostActivityDelegate;

public abstract class TaskHostActivity extends HostActivity {
    protected abstract TaskHostDelegate createDelegate();

    @Override
    protected HostActivityDelegate createActivityDelegate() {
        return createDelegate();
    }

    public void finishTask() {
        finish();
    }
}
