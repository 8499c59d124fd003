// Stand-in for a Compose foundation drag node (minified J0.o_2): v0 is its drag scope.
package J0;

public class o_2 {
    public Object v0;
}
