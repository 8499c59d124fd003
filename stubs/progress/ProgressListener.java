// Stand-in for a transfer progress listener (bytes done, total, finished).
package progress;

public interface ProgressListener {
    void onProgress(long bytesRead, long contentLength, boolean done);
}
