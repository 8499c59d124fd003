package medialibrary.album;

import kotlin.coroutines.Continuation;

/**
 * Source of albums whose suspend calls the album continuations resume, as a type only: the
 * media library module that implements it comes later.
 */
public interface AlbumProvider {
    Object load(Object argument, Continuation continuation);

    Object fetch(Continuation continuation);
}
