/*
 * Continuation for Album.F: on resume it stores the result, sets the sign bit of labelBits to mark
 * a resumption, and re-enters F.
 */
package medialibrary.album;

import app.medialibrary.assets.IllegalStateError;

import expo.modules.medialibrary.next.objects.album.Album;

import Re.c_2;

public final class AlbumIdContinuation extends c_2 {
   public Object result;
   public int labelBits;
   public final Album album;

   public AlbumIdContinuation(Album album, c_2 completion) {
      super(completion);
      this.album = album;
   }

   @Override
   public final Object invokeSuspend(Object result) throws IllegalStateError {
      this.result = result;
      this.labelBits |= Integer.MIN_VALUE;
      return this.album.F(this);
   }
}
