// Stand-in for Glide's ActiveResources.ResourceWeakReference under a renamed class: key, cacheability and the held resource.
package engine;

import java.lang.ref.ReferenceQueue;
import java.lang.ref.WeakReference;

public class ResourceReference extends WeakReference<EngineResource> {
    public final keys.Key key;
    public boolean cacheable;
    public Resource resource;

    public ResourceReference(keys.Key key, EngineResource referent, ReferenceQueue queue) {
        super(referent, queue);
        this.key = key;
    }
}
