// Stand-in for media3's supplier of a codec handler thread.
package codec;

public interface HandlerThreadSupplier {
    Object get();
}
