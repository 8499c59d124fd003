// Stand-in for camera-pipe's Camera2MetadataProvider: its metadata cache by camera id and its threads; getById loads a camera's metadata (no camera here: null).
package pipe;

import java.util.HashMap;
import java.util.Map;

import timing.ThreadPools;

public class MetadataProvider {
    public final Map<String, Object> cache = new HashMap<>();
    public ThreadPools threads;

    public Object getById(String cameraId) {
        return null;
    }
}
