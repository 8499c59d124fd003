// Stand-in for the props of a layout tree node: one slot per edge or axis and a mask (invented name drawing.ElementProps).
package drawing;

public class ElementProps {
    public IndexedSlot startSlot;
    public IndexedSlot endSlot;
    public IndexedSlot topSlot;
    public IndexedSlot bottomSlot;
    public IndexedSlot centerSlot;
    public IndexedSlot innerSlot;
    public long mask;
}
