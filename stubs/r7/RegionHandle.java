// Stand-in for the resource a cached region (r7.c_2) holds: close releases it; nothing is held here.
package r7;

public class RegionHandle {
    public void close() {
    }
}
