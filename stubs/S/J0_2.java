// Stand-in for a camera-pipe ("CXCP") configuration value (minified S.J0_2): c tells whether a session state applies.
package S;

public interface J0_2 {
    boolean c();
}
