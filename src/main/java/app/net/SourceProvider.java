/*
 * Supplies a CropViewHolder whenever provide is called.
 */
package app.net;

public interface SourceProvider {
   CropViewHolder provide();
}
