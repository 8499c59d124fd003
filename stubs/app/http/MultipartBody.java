// Stand-in for OkHttp's MultipartBody: FORM is the form-data content type.
package app.http;

public final class MultipartBody {
    public static final ContentType FORM = new ContentType("multipart/form-data");

    private MultipartBody() {
    }
}
