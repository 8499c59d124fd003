// Stand-in for a value held in one of ElementProps' slots (invented name drawing.IndexedSlot).
package drawing;

public interface IndexedSlot {
}
