// Stand-in for the minified AndroidX backend for API 34 and newer; b is its instance.
package C5;

public final class f_2 implements e_2 {
    public static final f_2 b = new f_2();
}
