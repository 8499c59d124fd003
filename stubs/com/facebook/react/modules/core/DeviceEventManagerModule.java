// Stand-in for React Native's DeviceEventManagerModule: RCTDeviceEventEmitter is the JavaScript module events are sent through.
package com.facebook.react.modules.core;

public final class DeviceEventManagerModule {
    private DeviceEventManagerModule() {
    }

    public interface RCTDeviceEventEmitter {
        void emit(String eventName, Object data);
    }
}
