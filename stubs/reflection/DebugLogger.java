// Stand-in for Expo modules core's type resolution under an invented name: resolve turns a type description into its spec; nothing is resolved here.
package reflection;

public final class DebugLogger {
    private DebugLogger() {
    }

    public static converter.ConverterSpec resolve(types.TypeArgument type) {
        return null;
    }
}
