/*
 * Runs a small repeating stream that writes into an off-screen SurfaceTexture. The constructor
 * picks one output size once, from the camera's stream configuration map and the display's maximum
 * size. suggestStreamSpec then builds a session config at that size, with a fresh surface and a
 * callback whose runnable rebuilds and reattaches the config. repeatingSurface and
 * sessionDeferrable hold the latest surface and callback; each rebuild disposes the previous ones,
 * and release clears both. createSessionConfig and release touch repeatingSurface only while
 * holding lock.
 */
package app.camera2;

import android.graphics.SurfaceTexture;
import android.hardware.camera2.CameraCharacteristics;
import android.hardware.camera2.params.StreamConfigurationMap;
import android.util.Log;
import android.util.Size;
import android.view.Surface;

import androidx.camera.camera2.compat.quirk.RepeatingStreamConstraintForVideoRecordingQuirk;

import com.bumptech.glide.f_2;

import java.util.ArrayList;

import app.camera.SizeLimits;
import app.camera4.CameraConfig;
import app.camera4.ConfigFactory;
import app.camera4.ResourceHandle;
import app.camera4.SessionConfigBuilder;
import app.camera4.StreamSpec;
import app.camera4.UseCase;
import app.camera4.SessionConfigBuilder.UseCaseCallback;
import app.camera4.UseCaseProcessor;
import runtime.NullChecks;
import app.collections.CollectionUtils;
import app.flow.CameraCharacteristicsReader;
import logging.DebugLogger;
import app.camerax.CameraMetadata;
import app.quirks.QuirkFactory;
import app.streams.StreamSpecBuilder;
import app.tasks.FutureUtils;
import app.usecase.RangeProfile;
import app.usecase.SurfaceBinding;
import app.usecase.ValueHolder;
import lists.ListUtils;

public final class MeteringUseCase extends ValueHolder {
    /**
     * Callback of the latest session config; disposed and replaced on each rebuild and set to null
     * on release.
     */
    public UseCaseCallback sessionDeferrable;
    /**
     * Latest surface binding; createSurface disposes the previous one before storing a new one.
     */
    public SurfaceBinding repeatingSurface;
    public final CameraProperties cameraProperties;
    public final DisplayCache displayInfoManager;
    /**
     * Chosen once in the constructor and reused by every suggestStreamSpec call.
     */
    public final Size resolution;
    public final Object lock;

    public MeteringUseCase(CameraProperties cameraProperties, MeteringRepeatingConfig config, DisplayCache displayInfoManager) {
        super(config);
        NullChecks.checkParameter("cameraProperties", cameraProperties);
        NullChecks.checkParameter("displayInfoManager", displayInfoManager);
        this.cameraProperties = cameraProperties;
        this.displayInfoManager = displayInfoManager;
        // Kept as the result when the map is missing or lists no sizes for the format.
        Size mSize = DefaultResolution.defaultSize;
        CameraMetadata metadata = cameraProperties.metadata;
        CameraCharacteristics.Key<StreamConfigurationMap> key = CameraCharacteristics.SCALER_STREAM_CONFIGURATION_MAP;
        NullChecks.checkValue("SCALER_STREAM_CONFIGURATION_MAP", key);
        StreamConfigurationMap streamConfigurationMap = (StreamConfigurationMap) ((CameraCharacteristicsReader) metadata).get(key);
        Size[] outputSizes;
        if (streamConfigurationMap == null) {
            if (DebugLogger.isErrorEnabled()) {
                Log.e("CXCP", "Can not retrieve SCALER_STREAM_CONFIGURATION_MAP.");
            }
            outputSizes = null;
        } else {
            // Format 34 matches getImageFormat in MeteringRepeatingConfig.
            outputSizes = streamConfigurationMap.getOutputSizes(34);
        }
        if (outputSizes != null && outputSizes.length != 0) {
            Size[] supportedSizes;
            // Without the quirk every listed size stays; with it, only sizes that
            // SizeLimits.areaComparator ranks at or above SizeLimits.minimumSize survive.
            if (QuirkFactory.get(RepeatingStreamConstraintForVideoRecordingQuirk.class) == null) {
                supportedSizes = outputSizes;
            } else {
                // Keep only sizes not smaller than SizeLimits.minimumSize
                ArrayList<Size> filtered = new ArrayList<>();
                for (Size candidate : outputSizes) {
                    if (SizeLimits.areaComparator.compare(candidate, SizeLimits.minimumSize) >= 0) {
                        filtered.add(candidate);
                    }
                }
                supportedSizes = filtered.toArray(new Size[0]);
            }
            // If filtering dropped every size, the unfiltered list is kept so selection still has
            // candidates.
            if (supportedSizes.length == 0) {
                if (DebugLogger.isWarnEnabled()) {
                    Log.w("CXCP", "No supported output size list, fallback to current list");
                }
            } else {
                outputSizes = supportedSizes;
            }

            // The selection loop below stops at the first size whose area exceeds the target, so
            // it depends on this sort putting sizes in increasing area.
            if (outputSizes.length > 1) {
                CollectionUtils.sort(outputSizes, new AreaComparator());
            }

            Size largestSize = this.displayInfoManager.getMaxSize();
            // Long multiplication keeps large display dimensions from overflowing int.
            long currentArea = (long) largestSize.getWidth() * largestSize.getHeight();
            // 307200 equals 640 times 480, the area of defaultSize; a 1280 by 720 display (921600)
            // gives a target of 307200, while a 480 by 320 display gives 153600.
            long targetArea = Math.min(307200L, currentArea);
            // Exact area match wins, else the largest size below the target, else the smallest size
            Size selectedSize = null;
            for (Size candidate : outputSizes) {
                long area = (long) candidate.getWidth() * candidate.getHeight();
                if (area == targetArea) {
                    selectedSize = candidate;
                    break;
                }
                if (area > targetArea) {
                    break;
                }
                selectedSize = candidate;
            }
            // Example with target 307200: sizes 320x240 and 800x600 select 320x240, the loop
            // breaking at 800x600; if the smallest size is already larger, selectedSize stays null
            // and outputSizes[0] is used.
            mSize = selectedSize != null ? selectedSize : outputSizes[0];
        }
        this.resolution = mSize;
        this.lock = new Object();
    }

    @Override
    public final void release() {
        // The callback is disposed first; the surface is then disposed under lock, the same lock
        // createSessionConfig holds while creating a surface.
        UseCaseCallback useCaseCallback = this.sessionDeferrable;
        if (useCaseCallback != null) {
            useCaseCallback.dispose();
        }
        this.sessionDeferrable = null;

        synchronized (this.lock) {
            ResourceHandle resourceHandle = this.repeatingSurface;
            if (resourceHandle != null) {
                resourceHandle.dispose();
            }
            this.repeatingSurface = null;
        }
    }

    /**
     * Called under lock by createSessionConfig. Sizes the texture's buffer to the argument,
     * disposes the previous binding and stores the new one.
     */
    public final SurfaceBinding createSurface(Size size) {
        SurfaceTexture surfaceTexture = new SurfaceTexture(0);
        surfaceTexture.setDefaultBufferSize(size.getWidth(), size.getHeight());
        Surface surface = new Surface(surfaceTexture);
        ResourceHandle resourceHandle = this.repeatingSurface;
        if (resourceHandle != null) {
            resourceHandle.dispose();
        }

        SurfaceBinding surfaceBinding = new SurfaceBinding(surface, size, this.config.getImageFormat());
        this.repeatingSurface = surfaceBinding;
        // The Surface and SurfaceTexture are released only once the binding's termination future
        // completes, not when the binding is created or replaced.
        surfaceBinding.terminationFuture.addListener(new Runnable() {
            @Override
            public final void run() {
                surface.release();
                surfaceTexture.release();
            }
        }, f_2.n());

        return surfaceBinding;
    }

    /**
     * Creates the surface under lock, replaces the stored callback, and returns a builder carrying
     * that surface and callback for the given size.
     */
    public final SessionConfigBuilder createSessionConfig(Size size) {
        SurfaceBinding surfaceBinding;
        synchronized (this.lock) {
            surfaceBinding = createSurface(size);
        }

        // Disposing the old callback before storing the new one leaves a single active callback.
        UseCaseCallback useCaseCallback = this.sessionDeferrable;
        if (useCaseCallback != null) {
            useCaseCallback.dispose();
        }

        // When run, the callback repeats this whole method at the same size and attaches the
        // result, which disposes this callback and surface in turn.
        UseCaseCallback callback = new UseCaseCallback(new Runnable() {
            @Override
            public final void run() {
                attachStreams(ListUtils.singletonList(createSessionConfig(size).build()));
            }
        });
        this.sessionDeferrable = callback;

        // A fresh MeteringRepeatingConfig is built for each session config.
        SessionConfigBuilder builder = SessionConfigBuilder.create(new MeteringRepeatingConfig(), size);
        builder.spec.mode = 1;
        builder.addSurface(surfaceBinding, RangeProfile.DEFAULT, -1);
        builder.callback = callback;
        return builder;
    }

    /**
     * Uses defaultSize, not the constructor-chosen resolution.
     */
    public final void reconfigure() {
        updateSessionConfig(StreamSpec.of(DefaultResolution.defaultSize).build(), null);
    }

    @Override
    public UseCase createConfig(boolean b, ConfigFactory factory) {
        NullChecks.checkParameter("factory", factory);
        NullChecks.checkParameter("cameraProperties", this.cameraProperties);
        NullChecks.checkParameter("displayInfoManager", this.displayInfoManager);
        return new MeteringRepeatingConfig();
    }

    @Override
    public UseCaseProcessor createProcessor(CameraConfig config) {
        NullChecks.checkParameter("config", config);
        NullChecks.checkParameter("cameraProperties", this.cameraProperties);
        NullChecks.checkParameter("displayInfoManager", this.displayInfoManager);
        return new ServiceFactory();
    }

    @Override
    public StreamSpec suggestStreamSpec(StreamSpec streamSpec, StreamSpec streamSpec2) {
        attachStreams(ListUtils.singletonList(createSessionConfig(this.resolution).build()));
        StreamSpecBuilder builder = streamSpec.toBuilder();
        builder.resolution = this.resolution;
        return builder.build();
    }




}
