// Stand-in for a media3 class (minified L3.T_2) whose static b is a lock object; its class is initialised before a session command runs.
package L3;

public final class T_2 {
    public static final Object b = new Object();

    private T_2() {
    }
}
