// Stand-in for CameraX's dual-camera surface processor: the state TaskRunnable kinds 21 and 22 read and change; frames are not drawn here.
package dualeffects;

import android.graphics.SurfaceTexture;
import android.os.Handler;
import android.view.Surface;

import app.surface.SurfaceOutput;

import java.util.LinkedHashMap;
import java.util.Map;

import util.concurrent.TaskExecutor;

public class DualSurfaceProcessor implements SurfaceTexture.OnFrameAvailableListener {
    public TaskExecutor glExecutor;
    public Handler glHandler;
    public DualRenderer renderer;
    public int inputSurfaceCount;
    public SurfaceTexture primaryTexture;
    public SurfaceTexture secondaryTexture;
    public final Map<SurfaceOutput, Surface> outputSurfaces = new LinkedHashMap<>();

    @Override
    public void onFrameAvailable(SurfaceTexture surfaceTexture) {
    }
}
