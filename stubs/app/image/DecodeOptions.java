// Stand-in for Fresco's QualityInfo, as an image decoder receives it.
package app.image;

public interface DecodeOptions {
}
