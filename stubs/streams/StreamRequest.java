// Stand-in for a camera-pipe stream (streams.StreamRequest).
package streams;

public class StreamRequest {
}
