/*
 * Continuation for Album.x: on resume it stores the result, sets the sign bit of labelBits to mark
 * the call as a resumption, and re-enters x with a null first argument and itself.
 */
package medialibrary.album;

import app.medialibrary.assets.IllegalStateError;

import expo.modules.medialibrary.next.objects.album.Album;

import Re.c_2;

import app.medialibrary.cursor.AssetCursor;

import java.util.List;

public final class AlbumAssetsContinuation extends c_2 {
   public Object result;
   public int labelBits;
   public AssetCursor cursor;
   public List assetList;
   public final Album album;

   public AlbumAssetsContinuation(Album album, c_2 completion) {
      super(completion);
      this.album = album;
   }

   @Override
   public final Object invokeSuspend(Object result) throws IllegalStateError {
      this.result = result;
      this.labelBits |= Integer.MIN_VALUE;
      return this.album.x(null, this);
   }
}
