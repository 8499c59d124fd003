// Stand-in for Compose foundation's SelectionHandleAnchor enum under its minified name.
package l1;

public enum F_2 {
    Middle
}
