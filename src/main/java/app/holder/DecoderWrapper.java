/*
 * Holds one DecoderProvider given at construction, in a final field.
 */
package app.holder;

import providers.DecoderProvider;

public final class DecoderWrapper {
  public final DecoderProvider provider;

  public DecoderWrapper(DecoderProvider provider) {
    this.provider = provider;
  }
}
