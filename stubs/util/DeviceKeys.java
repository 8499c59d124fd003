// Stand-in for CameraX's camera key (camera id, secondary camera, compatibility id).
package util;

import devices.AdaptedDeviceInfo;

import java.util.Arrays;

public final class DeviceKeys {
    private DeviceKeys() {
    }

    /** A key equal to any other made from equal parts. */
    public static Object create(String cameraId, Object secondaryCameraId, String compatibilityId) {
        return Arrays.asList(cameraId, secondaryCameraId, compatibilityId);
    }

    public static Object fromInfo(AdaptedDeviceInfo info, Object secondaryInfo) {
        return create(info.infoInternal.getCameraId(), secondaryInfo, info.config.compatibilityId);
    }
}
