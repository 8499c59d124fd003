// Stand-in for Fresco's ImageFormat (minified z7.c_2): an image kind such as JPEG or GIF.
package z7;

public class c_2 {
    public final String name;

    public c_2(String name) {
        this.name = name;
    }

    /** The unknown format. */
    public static final c_2 c = new c_2("UNKNOWN");
}
