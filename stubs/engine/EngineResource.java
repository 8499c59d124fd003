// Stand-in for Glide's EngineResource under a renamed class.
package engine;

public class EngineResource implements Resource {
    public EngineResource(Resource resource, boolean cacheable, boolean recyclable, keys.Key key, ReleaseListener listener) {
    }
}
