// Stand-in for media3's SessionResult (minified c5.r0_2), built from a result code.
package c5;

public class r0_2 {
    public r0_2(int resultCode) {
    }
}
