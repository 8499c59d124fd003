// Stand-in for Jetpack Compose's ComposerImpl under a renamed class (t1.H_2 is its minified name); without a composition nothing is recorded.
package app.runtime;

public class ComposerImpl implements Composer {
    public void startRestartGroup(int key) {
    }

    public RecomposeScope endRestartGroup() {
        return null;
    }

    public void startGroup(int key) {
    }

    public void end(boolean isNode) {
    }

    public boolean changed(Object value) {
        return false;
    }

    public boolean changedInstance(Object value) {
        return false;
    }

    public boolean isSkipping() {
        return false;
    }

    /** Whether a composable body runs, given its changed bit and whether its inputs changed. */
    public boolean shouldExecute(int changedBit, boolean changed) {
        return false;
    }

    public void skipToGroupEnd() {
    }
}
