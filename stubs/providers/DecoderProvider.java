// Stand-in for an image decoder provider interface of an outside library, as DecoderWrapper holds it.
package providers;

public interface DecoderProvider {
}
