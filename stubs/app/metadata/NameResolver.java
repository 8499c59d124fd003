// Stand-in for kotlin-metadata's NameResolver: the string table of a class's metadata.
package app.metadata;

public interface NameResolver {
    String getString(int index);
}
