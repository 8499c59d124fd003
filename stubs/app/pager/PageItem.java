// Stand-in for Material3's carousel Keyline under an invented name: its size, offset and position along the main axis.
package app.pager;

public class PageItem {
    public float size;
    public float offset;
    public float position;
}
