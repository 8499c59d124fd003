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

    public HttpCall(Wg.C_2 client, E0_2 request) {
        this.call = new h_2(client, request, false);
    }

    /** Runs the call on its own thread and hands the outcome to the callback, as OkHttp's enqueue does. */
    public void enqueue(http.HttpCallback callback) {
        Thread thread = new Thread(() -> {
            HttpResponse response;
            try {
                response = new HttpResponse(call.f());
            } catch (IOException e) {
                callback.onFailure(this, e);
                return;
            }
            callback.onResponse(this, response);
        }, "OkHttp " + call);
        thread.setDaemon(true);
        thread.start();
    }

    /** Cancels the call; a running exchange fails with an IOException. */
    public void cancel() {
        call.d();
    }

    /** Whether cancel has been called. */
    public boolean isCanceled() {
        return call.isCanceled();
    }

    /** The call under its minified name. */
    public h_2 raw() {
        return call;
    }
}
