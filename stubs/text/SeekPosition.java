// Stand-in for a Compose text value class whose DEFAULT is read as a constant.
package text;

public final class SeekPosition {
    public static final SeekPosition DEFAULT = new SeekPosition();

    private SeekPosition() {
    }
}
