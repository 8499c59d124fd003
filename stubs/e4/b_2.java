// Stand-in for a media3 thread supplier (minified e4.b_2) built with a track type and a kind.
package e4;

public class b_2 {
    public b_2(int trackType, int kind) {
    }
}
