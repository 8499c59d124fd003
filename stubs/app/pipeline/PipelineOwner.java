// Stand-in for CameraX's pipeline owner (app.pipeline.PipelineOwner): its pipeline.
package app.pipeline;

public class PipelineOwner {
    public app.media3.ImageDecoderResult pipeline;
}
