// Stand-in for OkHttp's MediaType: a content type such as "multipart/form-data".
package app.http;

public final class ContentType {
    public final String value;

    public ContentType(String value) {
        this.value = value;
    }

    @Override
    public String toString() {
        return value;
    }
}
