// Stand-in for WorkManager's Constraints.
package workchain;

public class WorkConstraints {
    public boolean hasContentUriTriggers() {
        return false;
    }
}
