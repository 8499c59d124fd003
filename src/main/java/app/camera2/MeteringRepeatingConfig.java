/*
 * Builds the fixed configuration for the metering repeating use case. The constructor fills a
 * fresh MutableConfig with default options, a target name and the use case type. The getters
 * expose that config, the same feature type and a constant image format.
 */
package app.camera2;

import app.camera4.CameraConfig;
import app.camera4.ConfigurableUseCase;
import app.camera4.MutableConfig;
import app.camera4.UseCase;
import app.camera4.UseCaseType;
import app.options.CaptureOptions;
import app.pipeline.DefaultOptions;

public final class MeteringRepeatingConfig implements UseCase, ConfigurableUseCase {
    public final MutableConfig config;
    public MeteringRepeatingConfig() {
        MutableConfig config = MutableConfig.create();
        config.put(UseCase.DEFAULT_CONFIG, DefaultOptions.DEFAULT);
        config.put(CaptureOptions.TARGET_NAME, "MeteringRepeating");
        config.put(UseCase.USE_CASE_TYPE, UseCaseType.METERING_REPEATING);
        this.config = config;
    }

    @Override
    public final UseCaseType getFeatureType() {
        return UseCaseType.METERING_REPEATING;
    }

    @Override
    public final CameraConfig getConfig() {
        return this.config;
    }

    @Override
    public final int getImageFormat() {
        // Same format value that MeteringUseCase asks the stream configuration map for, so the
        // chosen size is one listed for this format.
        return 34;
    }

}
