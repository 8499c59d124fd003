// Stand-in for Compose runtime's Composer.Empty, the marker of a slot with nothing remembered.
package runtime;

public final class ComposerSlots {
    public static final Object EMPTY = new Object();

    private ComposerSlots() {
    }
}
