// Stand-in for OkHttp's RealCall under a renamed class: hands on to the ah.h_2 stand-in.
package app.call;

import java.io.IOException;

import F6.E0_2;
import ah.h_2;
import app.capture.CaptureController;
import app.http.HttpClient;
import app.http.HttpResponse;

public final class HttpCall {
    private final h_2 call;

    public HttpCall(HttpClient client, CaptureController request, boolean forWebSocket) {
        this.call = new h_2(client, new E0_2(request.url.url, request.method, request.headers.headers), forWebSocket);
    }

    /** Executes the call and returns its response. */
    public HttpResponse execute() throws IOException {
        return new HttpResponse(call.f());
    }
}
