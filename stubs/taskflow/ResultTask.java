// Stand-in for the bolts Task that React Native's host uses: a task that ended with a result or a fault.
package taskflow;

public class ResultTask {
    public boolean isFaulted() {
        return false;
    }

    public Object getResultOrNull() {
        return null;
    }
}
