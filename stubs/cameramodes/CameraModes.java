// Stand-in for camera-pipe integration's CameraMetadata mode helpers under a renamed class: the supported AE mode for a preferred one, and the available AF and AWB modes (none here).
package cameramodes;

import java.util.Collections;
import java.util.List;

import pipe.CameraMetadataHolder;

public final class CameraModes {
    private CameraModes() {
    }

    public static int getSupportedAeMode(CameraMetadataHolder metadata, int preferredMode) {
        return preferredMode;
    }

    public static List<Integer> getAfModes(CameraMetadataHolder metadata) {
        return Collections.emptyList();
    }

    public static List<Integer> getAwbModes(CameraMetadataHolder metadata) {
        return Collections.emptyList();
    }
}
