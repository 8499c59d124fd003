// Stand-in for a Compose node whose state holder reports an ActivityState (most likely the focus target node, minified ab.C_2 elsewhere).
package activities;

public interface ActivityHost {
    ActivityStateHolder stateHolder();
}
