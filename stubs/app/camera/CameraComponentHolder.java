package app.camera;

import java.util.function.Supplier;

/**
 * Holds the provider of the camera component; TaskDispatcher kind 0 asks it for the component.
 */
public class CameraComponentHolder {
    public Supplier<?> componentProvider;
}
