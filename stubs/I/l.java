// Stand-in for camera-pipe's identity source (minified I.l).
package I;

public class l {
}
