package app.camera2;

import android.hardware.camera2.CameraCaptureSession;
import android.hardware.camera2.CameraDevice;
import android.hardware.camera2.CaptureRequest;
import android.hardware.camera2.params.OutputConfiguration;
import android.os.Handler;
import android.view.Surface;

import java.util.List;

import javax.inject.Provider;

/**
 * Stand-in for the capture session CameraX's camera2-pipe integration hands to session state
 * callbacks. A plain one: it is not backed by a camera device.
 */
public class CameraSession extends CameraCaptureSession {
    @Override
    public CameraDevice getDevice() {
        return null;
    }

    @Override
    public void prepare(Surface surface) {
    }

    @Override
    public void prepare(int maxCount, Surface surface) {
    }

    @Override
    public void tearDown(Surface surface) {
    }

    @Override
    public void finalizeOutputConfigurations(List<OutputConfiguration> outputConfigs) {
    }

    @Override
    public int capture(CaptureRequest request, CaptureCallback listener, Handler handler) {
        return 0;
    }

    @Override
    public int captureBurst(List<CaptureRequest> requests, CaptureCallback listener, Handler handler) {
        return 0;
    }

    @Override
    public int setRepeatingRequest(CaptureRequest request, CaptureCallback listener, Handler handler) {
        return 0;
    }

    @Override
    public int setRepeatingBurst(List<CaptureRequest> requests, CaptureCallback listener, Handler handler) {
        return 0;
    }

    @Override
    public void stopRepeating() {
    }

    @Override
    public void abortCaptures() {
    }

    @Override
    public boolean isReprocessable() {
        return false;
    }

    @Override
    public Surface getInputSurface() {
        return null;
    }

    @Override
    public void close() {
    }

    /** The providers ProviderInvoker reads by index (0, 1, any other); none is set here. */
    public Provider primaryProvider;
    public Provider secondaryProvider;
    public Provider fallbackProvider;

    /** The suspend function ResumeContinuation re-enters; the session's work is not here, so it answers null. */
    public Object resume(Object first, Object second, kotlin.coroutines.Continuation continuation) {
        return null;
    }

    /** The request control's configs by type, and its update steps (SessionConfigCoroutine 0 and 1); no camera is here, so nothing is applied. */
    public java.util.Map configs = new java.util.LinkedHashMap();

    public static Object updateConfig(CameraSession session, SessionConfigType type, java.util.Map parameters, app.camera4.Camera2Settings settings) {
        return null;
    }

    public static Object mergeConfigs(java.util.Map configs) {
        return null;
    }

    public Object applyCommand(Object config, Object extra) {
        return null;
    }

    /** The frame fetches and the batch submit of the coroutine bodies (ImageCaptureCoroutine, ViewPagerCoroutine 1, ActivityResultCoroutine 0); no camera is here, so each gives a null result. */
    public Object fetch() {
        return null;
    }

    public kotlinx.coroutines.Deferred<Object> fetchLatestAsync() {
        return kotlinx.coroutines.CompletableDeferredKt.CompletableDeferred(null);
    }

    public kotlinx.coroutines.Deferred<Object> fetchAllAsync() {
        return kotlinx.coroutines.CompletableDeferredKt.CompletableDeferred(null);
    }

    public kotlinx.coroutines.Deferred<Object> fetchAtAsync(int index) {
        return kotlinx.coroutines.CompletableDeferredKt.CompletableDeferred(null);
    }

    public Object submit(java.util.ArrayList items, int start, int first, int second) {
        return null;
    }
}
