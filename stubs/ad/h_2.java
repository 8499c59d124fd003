// Stand-in for Expo modules core's custom function queue (minified ad.h_2): x is the coroutine scope its functions run in.
package ad;

public class h_2 implements i_2 {
    public wg.B_2 x;
}
