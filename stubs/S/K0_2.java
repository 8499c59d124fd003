// Stand-in for a camera-pipe ("CXCP") capture-session state (minified S.K0_2): h is the operating mode.
package S;

public class K0_2 {
    public int h;
}
