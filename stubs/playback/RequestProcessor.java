// Stand-in for a processor whose current result is replaced by what process returns; process produces nothing here.
package playback;

import app.media3.ResultCallback;

import java.util.concurrent.atomic.AtomicReference;

public class RequestProcessor {
    public final AtomicReference<Object> currentResult = new AtomicReference<>();
    public Object options;

    public Object process(ResultCallback callback, Object options, int flags) {
        return null;
    }
}
