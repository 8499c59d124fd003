// Stand-in for Compose's selection handle state under a renamed class.
package selection;

public class SelectionState {
}
