// Stand-in for AndroidX WebKit's WebMessagePortImpl (minified z3.a_2) over its boundary interface a.
package z3;

public class a_2 {
    public org.chromium.support_lib_boundary.WebMessagePortBoundaryInterface a;
}
