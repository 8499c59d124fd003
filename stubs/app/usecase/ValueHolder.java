// Stand-in for CameraX's UseCase base class as app.usecase.ValueHolder: its config, the steps a use case overrides, attachStreams (updateSessionConfig) and the two-argument updateSessionConfig (the suggested stream spec); no camera is attached here.
package app.usecase;

import java.util.List;

import app.camera4.CameraConfig;
import app.camera4.ConfigFactory;
import app.camera4.ConfigurableUseCase;
import app.camera4.StreamSpec;
import app.camera4.UseCaseProcessor;

public abstract class ValueHolder extends app.camera.usecase.UseCase {
    public final ConfigurableUseCase config;

    public ValueHolder(ConfigurableUseCase config) {
        this.config = config;
    }

    public abstract void release();

    public abstract app.camera4.UseCase createConfig(boolean flag, ConfigFactory factory);

    public abstract UseCaseProcessor createProcessor(CameraConfig config);

    public abstract StreamSpec suggestStreamSpec(StreamSpec spec, StreamSpec secondary);

    public void attachStreams(List sessionConfigs) {
        updateSessionConfig(sessionConfigs);
    }

    public void updateSessionConfig(Object streamSpec, Object config) {
    }
}
