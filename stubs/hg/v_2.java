// Stand-in for kotlin-reflect's KotlinType (minified hg.v_2): A is its type constructor.
package hg;

public abstract class v_2 {
    public abstract Constructor A();

    /** The type constructor: n is its declaration descriptor. */
    public interface Constructor extends K_2 {
        rf.h_2 n();
    }
}
