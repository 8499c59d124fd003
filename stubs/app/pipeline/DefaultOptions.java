// Stand-in for a CameraX default session config (app.pipeline.DefaultOptions.DEFAULT).
package app.pipeline;

public final class DefaultOptions {
    public static final Object DEFAULT = new Object();
}
