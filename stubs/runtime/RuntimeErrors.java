// Stand-in for Compose runtime's runtime-error report.
package runtime;

public final class RuntimeErrors {
    private RuntimeErrors() {
    }

    public static void fail(String message) {
    }
}
