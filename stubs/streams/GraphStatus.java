// Stand-in for camera-pipe's graph status values (streams.GraphStatus).
package streams;

public class GraphStatus {
    public static final GraphStatus STARTING = new GraphStatus();
}
