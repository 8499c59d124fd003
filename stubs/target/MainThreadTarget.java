// Stand-in for the target (target.MainThreadTarget) that action.MainThreadAction acts on; no members are read.
package target;

public class MainThreadTarget {
}
