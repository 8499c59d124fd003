// Stand-in for OkHttp's MultipartBody.Part: one part's headers and body.
package app.http;

public final class MultipartPart {
    public final Headers headers;
    public final RequestBody body;

    public MultipartPart(Headers headers, RequestBody body) {
        this.headers = headers;
        this.body = body;
    }
}
