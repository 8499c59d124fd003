// Stand-in for CameraX camera-pipe's StreamFormat: an image format value.
package stream;

public final class StreamFormat {
    public final int value;

    public StreamFormat(int value) {
        this.value = value;
    }

    public static String nameOf(int value) {
        return null;
    }
}
