// Stand-in for CameraX's CameraX instance: the camera repository, state monitor, camera factory and components it was initialised with.
package core;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import kotlin.Lazy;

public class DeviceRuntime {
    public Repository deviceRepository;
    public StateMonitor stateMonitor;
    public Factory deviceFactory;
    public Components components;
    public Lazy<Object> settingsFactory;

    /** CameraX's CameraRepository. */
    public interface Repository {
        Collection<Device> cameras();
    }

    /** CameraX's CameraInternal. */
    public interface Device {
        InfoInternal getCameraInfoInternal();

        void setPrimary(boolean primary);

        boolean isRemoved();
    }

    /** CameraX's CameraInfoInternal. */
    public interface InfoInternal {
        String getCameraId();
    }

    /** The monitor whose listeners hear of camera state changes. */
    public static class StateMonitor {
        public final List<Object> listeners = new ArrayList<>();
    }

    /** CameraX's CameraFactory. */
    public static class Factory {
        public Object coordinator;
    }

    /** The components a camera adapter is built with. */
    public static class Components {
        public Object coordinator;
        public Object surfaceManager;
        public Object configSource;
    }
}
