// Stand-in for a camera-pipe event (minified F.i0_2).
package F;

public class i0_2 {
}
