// Stand-in for camera-pipe's component provider (minified A.i_2) over the Dagger component.
package A;

public class i_2 {
    public i_2(Object a0) {
    }
}
