// Stand-in for kotlin-reflect's KotlinBuiltIns instance (minified of.i_2): p is the nullable Any type; none without a type engine.
package of;

public abstract class i_2 {
    public hg.v_2 p() {
        return null;
    }
}
