// Stand-in for a transfer progress callback (bytes done, total, finished).
package values;

public interface ValueListener {
    void onProgressChanged(long bytesRead, long contentLength, boolean done);
}
