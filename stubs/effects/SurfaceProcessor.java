// Stand-in for CameraX's default surface processor: the state TaskRunnable kinds 8 to 10 read and change; frames are not drawn here.
package effects;

import android.graphics.SurfaceTexture;
import android.os.Handler;
import android.view.Surface;

import app.surface.SurfaceOutput;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import util.concurrent.TaskExecutor;

public class SurfaceProcessor implements SurfaceTexture.OnFrameAvailableListener {
    public TaskExecutor glExecutor;
    public Handler glHandler;
    public GlRenderer renderer;
    public int inputSurfaceCount;
    public final Map<SurfaceOutput, Surface> outputSurfaces = new LinkedHashMap<>();
    public final List<FrameRequest> pendingFrameRequests = new ArrayList<>();

    @Override
    public void onFrameAvailable(SurfaceTexture surfaceTexture) {
    }
}
