// Stand-in for CameraX's use case group that a provider binds.
package core;

import java.util.List;

public class UseCaseBundle {
    public List<Object> useCases;
}
