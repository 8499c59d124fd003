// Stand-in for Fresco's FrescoSystrace under a renamed class: not tracing.
package tracing;

public final class Systrace {
    private Systrace() {
    }

    public static boolean isTracing() {
        return false;
    }
}
