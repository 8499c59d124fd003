/*
 * Continuation for AlbumProvider.fetch: on resume it stores the result, sets the sign bit of
 * labelBits to mark a resumption, and re-enters fetch.
 */
package medialibrary.album;

import app.medialibrary.assets.IllegalStateError;

import Re.c_2;

public final class AlbumProviderFetchContinuation extends c_2 {
   public Object result;
   public int labelBits;
   public final AlbumProvider provider;

   public AlbumProviderFetchContinuation(AlbumProvider provider, c_2 completion) {
      super(completion);
      this.provider = provider;
   }

   @Override
   public final Object invokeSuspend(Object result) throws IllegalStateError {
      this.result = result;
      this.labelBits |= Integer.MIN_VALUE;
      return this.provider.fetch(this);
   }
}
