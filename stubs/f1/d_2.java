// Stand-in for a Compose foundation flag holder (minified f1.d_2): a gates the extra coroutine that runInputSession launches.
package f1;

public final class d_2 {
    private d_2() {
    }

    public static boolean a;
}
