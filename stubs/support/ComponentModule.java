// Stand-in for a CameraX camera2-pipe component module that provides a coordinator.
package support;

import java.util.function.Supplier;

public class ComponentModule {
    public Supplier<?> coordinatorProvider;
}
