// Stand-in for Compose's type of a text selection handle.
package text;

public enum HandleType {
    Cursor
}
