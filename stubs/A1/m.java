// Stand-in for a minified lookup (A1.m): c gives the value for an index; none here.
package A1;

public class m {
    public Object c(Integer index) {
        return null;
    }
}
