// Stand-in for OkHttp's RequestBody: the content of one request or multipart part.
package app.http;

public abstract class RequestBody {
}
