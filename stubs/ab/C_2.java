// Stand-in for a react-native-screens screen fragment (minified ab.C_2): Y sends a screen lifecycle event, Z its transition progress, b0 its screen; the events go to JavaScript through the host, which is not here.
package ab;

public class C_2 implements D_2 {
    /** The screen this fragment shows (none here). */
    public Screen b0() {
        return null;
    }

    public void Y(A_2 event, C_2 fragment) {
    }

    public void Z(boolean closing, float progress) {
    }
}
