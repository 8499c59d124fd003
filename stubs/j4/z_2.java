// Stand-in for media3's MediaLoadData (minified j4.z_2).
package j4;

public class z_2 {
}
