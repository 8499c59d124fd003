// Stand-in for CameraX's GL state checks (renderer initialized, running on the GL thread); nothing is checked here.
package glutil;

public final class GlChecks {
    private GlChecks() {
    }

    public static void checkInitialized(boolean initialized, boolean expected) {
    }

    public static void checkGlThread(Thread glThread) {
    }
}
