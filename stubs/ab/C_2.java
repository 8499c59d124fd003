// Stand-in for a react-native-screens screen fragment (minified ab.C_2): Y sends a screen lifecycle event, Z its transition progress; the events go to JavaScript through the host, which is not here.
package ab;

public class C_2 {
    public void Y(A_2 event, C_2 fragment) {
    }

    public void Z(boolean closing, float progress) {
    }
}
