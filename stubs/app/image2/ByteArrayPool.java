// Stand-in for Fresco's ByteArrayPool: hands out byte arrays of at least a given size.
package app.image2;

public interface ByteArrayPool {
    Object get(int size);
}
