// Stand-in for the kotlinx.coroutines class that owns lockWithoutOwner (named MediaStoreQuery in the code); only its class is referred to.
package util.concurrent;

public final class MediaStoreQuery {
}
