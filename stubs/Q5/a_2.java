// Stand-in for a WorkManager log tag holder (minified Q5.a_2).
package Q5;

public final class a_2 {
    public static String a;
}
