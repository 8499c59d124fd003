// Stand-in for media3's DefaultHttpDataSource.Factory under a renamed class.
package datasource;

public class HttpSourceFactory {
    public HttpSourceFactory(int kind) {
    }
}
