/*
 * Continuation for Album.E: on resume it stores the result, marks labelBits with its sign bit and
 * re-enters E.
 */
package medialibrary.album;

import app.medialibrary.assets.IllegalStateError;

import expo.modules.medialibrary.next.objects.album.Album;

import Qe.a_2;

import Re.c_2;

import app.medialibrary.values.ResultHolder;

public final class AlbumTitleContinuation extends c_2 {
   public Object result;
   public int labelBits;
   public final Album album;

   public AlbumTitleContinuation(Album album, c_2 completion) {
      super(completion);
      this.album = album;
   }

   @Override
   public final Object invokeSuspend(Object result) throws IllegalStateError {
      this.result = result;
      this.labelBits |= Integer.MIN_VALUE;
      Object value = this.album.E(this);
      // A suspended call passes COROUTINE_SUSPENDED back unchanged; otherwise the String title is
      // wrapped in a ResultHolder.
      return value == a_2.COROUTINE_SUSPENDED ? value : new ResultHolder((String)value);
   }
}
