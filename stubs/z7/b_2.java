// Stand-in for Fresco's DefaultImageFormats (minified z7.b_2): a JPEG, c PNG, j GIF, m another format.
package z7;

public final class b_2 {
    private b_2() {
    }

    public static final c_2 a = new c_2("JPEG");
    public static final c_2 c = new c_2("PNG");
    public static final c_2 j = new c_2("GIF");
    public static final c_2 m = new c_2("HEIF");
}
