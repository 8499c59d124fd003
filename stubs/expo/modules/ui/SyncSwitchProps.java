// Stand-in for Expo UI's props of a switch with a synchronous worklet callback.
package expo.modules.ui;

import expo.modules.ui.state.WorkletCallback;

public class SyncSwitchProps {
    public WorkletCallback getOnCheckedChangeSync() {
        return null;
    }
}
