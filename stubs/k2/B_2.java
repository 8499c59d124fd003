// Stand-in for Compose UI's LayoutNode.LayoutState (minified k2.B_2).
package k2;

public enum B_2 {
    Idle
}
