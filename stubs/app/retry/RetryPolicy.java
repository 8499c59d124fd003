// Stand-in for camera-pipe-integration's retry policy for capture requests.
package app.retry;

public class RetryPolicy {
}
