// Stand-in for a media3 value transform under its minified name (V3.t_2): apply_2 gives the new value (core.SessionEvent is one).
package V3;

public class t_2 {
    public Object apply_2(Object value) {
        return value;
    }
}
