// Stand-in for an R8-merged class (minified mb.e_2); as emitChanges builds it with no argument, it is the snapshot flow's observer: x its manager, I reads the block's value and records the changes.
package mb;

public class e_2 {
    public Object x;

    public Object I(Object changes, Object block) {
        return null;
    }
}
