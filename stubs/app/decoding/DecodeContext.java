// Stand-in for Fresco's ImageDecodeOptions, as an image decoder receives them.
package app.decoding;

public class DecodeContext {
}
