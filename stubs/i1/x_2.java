// Stand-in for a Compose foundation text field state (minified i1.x_2); the values DeferredAction pushes into it.
package i1;

public class x_2 {
    /** Its input session holder (e.a), the value (j), its layout mapping (h), density (c) and whether it is enabled (i). */
    public Sessions e;
    public Z1.a_2 j;
    public l2.f0_2 h;
    public H2.c_2 c;
    public boolean i;

    public static class Sessions {
        public d1.j_2 a;
    }
}
