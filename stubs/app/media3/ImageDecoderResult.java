package app.media3;

/**
 * Stand-in for a pipeline holder; target is the processor its outputs go to.
 */
public class ImageDecoderResult {
    public Object target;

    /** The renderer it holds (CameraDispatcher apply). */
    public Object value;
}
