// Stand-in for media3's OkHttpDataSource under a renamed class (call factory, user agent, request properties); it opens nothing here.
package http;

public class HttpSource implements source.Source {
    public HttpSource(net.CallFactory callFactory, String userAgent, properties.RequestProperties requestProperties) {
    }
}
