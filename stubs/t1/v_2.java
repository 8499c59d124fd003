// Stand-in for the Compose runtime's CompositionLocal (minified t1.v_2): a pairs it with a value.
package t1;

public class v_2 {
    public l7.a_2 a(Object value) {
        return new l7.a_2();
    }
}
