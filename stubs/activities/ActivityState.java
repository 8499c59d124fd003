// Stand-in for the state of an ActivityHost (Compose focus state; minified ab.n_2 elsewhere).
package activities;

public enum ActivityState {
    INACTIVE
}
