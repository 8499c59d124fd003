// Stand-in for Expo modules core's converter-lookup policy under an invented name; DEFAULT is the one the definers use.
package reflection;

public final class FallbackPolicy {
    public static final FallbackPolicy DEFAULT = new FallbackPolicy();
}
