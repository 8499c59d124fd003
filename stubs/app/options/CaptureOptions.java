// Stand-in for CameraX's TargetConfig options (app.options.CaptureOptions): TARGET_NAME.
package app.options;

public final class CaptureOptions {
    public static final Object TARGET_NAME = new Object();
}
