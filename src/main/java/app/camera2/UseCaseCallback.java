/*
 * Reacts to a camera session error by rebuilding the session configuration of the use case it was
 * created for. Kind 0 treats the target as a metering use case and rebuilds from a stored size.
 * Any other kind treats it as a streaming use case: it releases the surfaces and processor state,
 * rebuilds the pipeline from the current config and stream spec, and republishes it. Both paths
 * end with updateSessionConfig followed by notifyReset.
 */
package app.camera2;

import android.util.Size;

import app.camera.core.DeferrableSurface;
import app.camera.core.SessionError;
import app.camera.core.SessionErrorListener;
import app.camera.core.StreamSpec;
import app.camera.core.SurfaceCloser;
import app.camera.core.UseCaseConfig;
import app.camera.log.Logger;
import app.camera.usecase.FrameProcessor;
import app.camera.usecase.StreamingUseCase;
import app.camera.usecase.UseCase;
import app.collections.CollectionUtils;
import app.runtime.Intrinsics;
import app.threads.Threads;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Objects;

public final class UseCaseCallback implements SessionErrorListener {
    /**
     * Zero selects the metering path; every other value selects the streaming path, and value must
     * then be a FrameProcessor.
     */
    public final int kind;
    public final UseCase target;
    public final Object value;

    public UseCaseCallback(UseCase target, Object value, int kind) {
        this.kind = kind;
        this.target = target;
        this.value = value;
    }

    @Override
    public final void onError(SessionError error) {
        switch (kind) {
            case 0:
                {
                    MeteringUseCase useCase = (MeteringUseCase) this.target;
                    Size size = (Size) this.value;
                    // The error itself is not used by this path.
                    Intrinsics.checkNotNullParameter("<unused var>", error);
                    Logger.log(1, "<unused var>");
                    // The freshly built config from the stored size becomes the only session
                    // config.
                    useCase.updateSessionConfig(CollectionUtils.listOf(useCase.createSessionConfig(size).build()));
                    useCase.notifyReset();
                    return;
                }
            default:
                {
                    StreamingUseCase useCase = (StreamingUseCase) this.target;
                    FrameProcessor processor = (FrameProcessor) this.value;
                    // Without an attached camera, the error is ignored and nothing is rebuilt.
                    if (useCase.getCamera() != null) {
                        Threads.checkMainThread();
                        // The closer and the old surface are closed and cleared before a new
                        // pipeline is created, so none of them stays open alongside the new one.
                        SurfaceCloser closer = useCase.surfaceCloser;
                        if (closer != null) {
                            closer.close();
                            useCase.surfaceCloser = null;
                        }
                        DeferrableSurface surface = useCase.surface;
                        if (surface != null) {
                            surface.close();
                            useCase.surface = null;
                        }
                        processor.reset();
                        useCase.clearPipeline();
                        Object[] builtConfigs = new Object[1];
                        UseCaseConfig config = (UseCaseConfig) useCase.currentConfig;
                        StreamSpec spec = useCase.streamSpec;
                        spec.getClass();
                        // The new builder is kept on the use case, and its build result becomes
                        // the single session config.
                        builtConfigs[0] = (useCase.sessionBuilder = useCase.createPipeline(config, spec)).build();
                        ArrayList list = new ArrayList<>(1);
                        Object built = builtConfigs[0];
                        Objects.requireNonNull(built);
                        list.add(built);
                        // The list is made unmodifiable before it is handed over.
                        useCase.updateSessionConfig(Collections.unmodifiableList(list));
                        useCase.notifyReset();
                    }
                    return;
                }
        }
    }
}
