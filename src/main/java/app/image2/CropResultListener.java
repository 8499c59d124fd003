package app.image2;

/**
 * One of the interfaces the merged StubProcessor implements; nothing is called through it here.
 */
public interface CropResultListener {
}
