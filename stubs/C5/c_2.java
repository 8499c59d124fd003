// Stand-in for the minified AndroidX backend below API 34; f is its instance.
package C5;

public final class c_2 implements e_2 {
    public static final c_2 f = new c_2();
}
