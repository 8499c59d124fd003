// Stand-in for Compose accessibility information that a node attaches to its semantics.
package accessibility;

public class AccessibilityInfo {
}
