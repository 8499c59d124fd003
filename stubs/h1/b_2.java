// Stand-in for a Compose text-input service adapter (minified h1.b_2): c is the current input session.
package h1;

public class b_2 {
    public app.camera.dns.L_2 c;

    /** The current input flow, or null. */
    public Object i() {
        return null;
    }
}
