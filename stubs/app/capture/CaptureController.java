// Stand-in for OkHttp's Request under a renamed class: URL, method, headers, body and tags of one request; request is the role DeferredTask 26 reads (a CameraX capture node merged into the same class: its current app.processing.CaptureRequest2, or null).
package app.capture;

import java.util.Map;

import app.http.HeaderList;
import app.http.ParsedUrl;

public final class CaptureController {
    public final ParsedUrl url;
    public final String method;
    public final HeaderList headers;
    /** Request body, or null. */
    public final Object body;
    public final Map tags;
    public Object request;

    public CaptureController(ParsedUrl url, String method, HeaderList headers, Object body, Map tags) {
        this.url = url;
        this.method = method;
        this.headers = headers;
        this.body = body;
        this.tags = tags;
    }
}
