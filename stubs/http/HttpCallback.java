// Stand-in for OkHttp's Callback under a renamed interface: the outcome of an enqueued call.
package http;

import java.io.IOException;

import app.call.HttpCall;
import app.http.HttpResponse;

public interface HttpCallback {
    void onFailure(HttpCall call, IOException e);

    void onResponse(HttpCall call, HttpResponse response);
}
