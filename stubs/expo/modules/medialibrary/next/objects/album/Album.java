// Stand-in for expo-media-library's (next) Album shared object: one MediaStore bucket, with its title (E).
package expo.modules.medialibrary.next.objects.album;

import android.content.Context;

import kotlin.coroutines.Continuation;

import albumdata.AlbumLocator;
import deletion.AssetRemover;
import mediastore.AlbumQueries;
import moving.AssetRelocator;

public class Album {
    private final String id;
    private final AssetRemover assetDeleter;
    private final AlbumLocator albumLocator;
    private final AssetRelocator assetMover;
    private final Context context;

    /** id is the bucket id. */
    public Album(String id, AssetRemover assetDeleter, AlbumLocator albumLocator, AssetRelocator assetMover, Context context) {
        this.id = id;
        this.assetDeleter = assetDeleter;
        this.albumLocator = albumLocator;
        this.assetMover = assetMover;
        this.context = context;
    }

    public String getId() {
        return id;
    }

    // Suspend calls that the album continuations resume; plain but E: the MediaStore work is the
    // module's, so no value is produced.
    public Object x(Object argument, Continuation continuation) {
        return null;
    }

    public Object y(Continuation continuation) {
        return null;
    }

    public Object z(Continuation continuation) {
        return null;
    }

    /** The album's title: its bucket's name, or null when no entry is in the bucket. */
    public Object E(Continuation continuation) {
        return AlbumQueries.findAlbum(context.getContentResolver(), id);
    }

    public Object F(Continuation continuation) {
        return null;
    }
}
