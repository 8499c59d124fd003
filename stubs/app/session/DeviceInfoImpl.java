package app.session;

import app.core.DeviceInfo;

/**
 * A camera's info as DispatchRunnable kind 11 looks it up by id. This stand-in knows no id and
 * no state data.
 */
public class DeviceInfoImpl implements DeviceInfo {
    public String getDeviceId() {
        return null;
    }

    @Override
    public androidx.lifecycle.C_2 getStateData() {
        return null;
    }
}
