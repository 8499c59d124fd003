// Stand-in for react-native-keyboard-controller's keyboard animation callback (minified Ka.g_2) as its end step reads it: decor view x, event dispatcher X, surface Z, states and heights; a, b, d, e report nothing here.
package Ka;

import java.util.HashSet;

public class g_2 {
    public android.view.View x;
    public com.facebook.react.uimanager.J_2 X;
    public Object Z;
    public boolean s0;
    public double r0;
    public final HashSet<Object> x0 = new HashSet<>();
    public int u0;
    public Object w0;
    public Object v0;

    public void a() {
    }

    public double b() {
        return 0.0;
    }

    public Object d(double height) {
        return null;
    }

    public boolean e() {
        return false;
    }
}
