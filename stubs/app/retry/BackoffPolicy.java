// Stand-in for camera-pipe-integration's backoff policy between capture retries.
package app.retry;

public class BackoffPolicy {
}
