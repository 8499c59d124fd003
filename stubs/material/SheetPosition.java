// Stand-in for a Compose Material3 bottom sheet's value under a renamed class.
package material;

public enum SheetPosition {
    Collapsed,
    Expanded
}
