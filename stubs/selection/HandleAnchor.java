// Stand-in for Compose's anchor of a selection handle.
package selection;

public enum HandleAnchor {
    Middle
}
