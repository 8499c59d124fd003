// Stand-in for an R8-merged Runnable (minified B8.a_2) that ComposeLambda 1 schedules with a client, three strings and a uri; its body is not known here, so run does nothing.
package B8;

public final class a_2 implements Runnable {
    public a_2(Object client, String first, String second, String third, android.net.Uri uri, int kind) {
    }

    @Override
    public void run() {
    }
}
