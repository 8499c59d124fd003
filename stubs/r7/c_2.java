// Stand-in for a minified cached region (r7.c_2): a is the resource it holds.
package r7;

public class c_2 {
    public RegionHandle a;
}
