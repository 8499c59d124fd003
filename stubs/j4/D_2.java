// Stand-in for media3's MediaPeriodId (minified j4.D_2).
package j4;

public class D_2 {
}
