// Stand-in for the Compose runtime's SlotTable as a composition holds it (its minified name does not appear in the tree): X is its slots.
package w1;

public class SlotTable {
    public Object[] X = new Object[0];
}
