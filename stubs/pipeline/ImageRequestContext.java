// Stand-in for an Expo image request context (pipeline.ImageRequestContext): appContext.registry.interfaces maps interface classes to the registered implementations (none here).
package pipeline;

import java.util.LinkedHashMap;

public class ImageRequestContext {
    public final AppContext appContext = new AppContext();

    public static class AppContext {
        public final Registry registry = new Registry();
    }

    public static class Registry {
        public final LinkedHashMap<Object, Object> interfaces = new LinkedHashMap<>();
    }
}
