// Stand-in for Compose's composition (minified t1.q_2): q0 is its slot table.
package t1;

public class q_2 {
    public w1.SlotTable q0;

    /** Records a state read; nothing is composed here. */
    public void y(Object value) {
    }
}
