// Stand-in for a Compose helper that resolves a packed size.
package sizing;

public interface SizeResolver {
    Object resolve(long packedSize);
}
