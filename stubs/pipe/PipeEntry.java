// Stand-in for a camera-pipe entry (pipe.PipeEntry) that app.pipeline.PipePresenceSource reads; pipeId names the camera.
package pipe;

public class PipeEntry {
    public String pipeId;
}
