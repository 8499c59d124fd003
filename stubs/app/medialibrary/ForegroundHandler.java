package app.medialibrary;

/**
 * WorkManager's foreground processor as the worker builder (MediaAssetAccessor variant 0) holds it.
 * No member of it is used in the tree.
 */
public interface ForegroundHandler {
}
