// Stand-in for Compose runtime helpers (minified t1.m): a reports a failed runtime check with its message.
package t1;

public final class m {
    private m() {
    }

    public static void a(String message) {
    }
}
