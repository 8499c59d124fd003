// Stand-in for the Compose runtime's PersistentOrderedSet (minified B1.b_2): x the first element, y the last, X the map of each element to its links.
package B1;

public final class b_2 implements y1.e_2 {
    public final Object x;
    public final Object y;
    public final PersistentHashMap X;

    public b_2(Object first, Object last, PersistentHashMap links) {
        this.x = first;
        this.y = last;
        this.X = links;
    }

    public boolean isEmpty() {
        return false;
    }
}
