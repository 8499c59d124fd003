// Stand-in for CameraX's Config: its Option key type.
package androidx.camera.core.impl;

public interface Config {
    interface Option<T> {
    }
}
