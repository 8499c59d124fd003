// Stand-in for media3's HttpDataSource.Factory under a renamed interface: createImpl makes a data source.
package source;

public interface SourceFactory {
    Source createImpl();
}
