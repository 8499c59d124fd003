// Stand-in for the immutable list of media3 command buttons a session offers (layout, media buttons).
package app.collect;

public final class ControlPolicy {
}
