/*
 * Continuation for AlbumProvider.load: resuming stores the result, marks labelBits with its sign
 * bit and re-enters load with a null argument.
 */
package medialibrary.album;

import Re.c_2;

public final class AlbumProviderContinuation extends c_2 {
   public Object result;
   public int labelBits;
   public final AlbumProvider provider;

   public AlbumProviderContinuation(AlbumProvider provider, c_2 completion) {
      super(completion);
      this.provider = provider;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      this.labelBits |= Integer.MIN_VALUE;
      return this.provider.load(null, this);
   }
}
