// Stand-in for Compose foundation's text selection Handle enum under its minified name.
package X0;

public enum T_2 {
    Cursor
}
