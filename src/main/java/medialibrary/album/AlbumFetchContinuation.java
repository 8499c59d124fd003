/*
 * Continuation for Album.y: resuming stores the incoming result, sets the sign bit of labelBits so
 * y sees a resumption, and calls y again with itself.
 */
package medialibrary.album;

import app.medialibrary.assets.IllegalStateError;

import expo.modules.medialibrary.next.objects.album.Album;

import app.medialibrary.pages.AlbumPage;

import Re.c_2;

public final class AlbumFetchContinuation extends c_2 {
   public Object result;
   public int labelBits;
   public AlbumPage page;
   public final Album album;

   public AlbumFetchContinuation(Album album, c_2 completion) {
      super(completion);
      this.album = album;
   }

   @Override
   public final Object invokeSuspend(Object result) throws IllegalStateError {
      this.result = result;
      this.labelBits |= Integer.MIN_VALUE;
      return this.album.y(this);
   }
}
