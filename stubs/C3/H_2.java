// Stand-in for a minified AndroidX holder (C3.H_2) whose Z dispatches pending updates; nothing is pending here.
package C3;

public class H_2 {
    public final Updates Z = new Updates();

    /** Its pending updates. */
    public static class Updates {
        public void T() {
        }
    }
}
