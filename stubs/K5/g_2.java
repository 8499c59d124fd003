// Stand-in for a WorkManager log tag holder (minified K5.g_2): a is the tag.
package K5;

public final class g_2 {
    public static String a;

    private g_2() {
    }
}
