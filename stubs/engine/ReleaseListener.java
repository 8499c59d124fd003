// Stand-in for Glide's EngineResource.ResourceListener under a renamed interface.
package engine;

public interface ReleaseListener {
    void onResourceReleased(keys.Key key, EngineResource resource);
}
