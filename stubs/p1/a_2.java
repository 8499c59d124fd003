// Stand-in for a Compose UI companion (minified p1.a_2): a is its instance.
package p1;

public final class a_2 {
    public static final a_2 a = new a_2();
}
