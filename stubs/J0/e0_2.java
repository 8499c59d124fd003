// Stand-in for a Compose foundation drag logic (minified J0.e0_2): invoke runs one step (not here).
package J0;

public class e0_2 {
    public Object invoke(Object step) {
        return null;
    }
}
