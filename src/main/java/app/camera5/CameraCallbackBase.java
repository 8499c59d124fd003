/*
 * An abstract CameraCallback that adds no members of its own, leaving every method to subclasses.
 */
package app.camera5;

import app.camera2.CameraCallback;

public abstract class CameraCallbackBase implements CameraCallback {
}
