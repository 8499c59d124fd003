// Stand-in for React Native's com.facebook.react.bridge.WritableMap.
package com.facebook.react.bridge;

public interface WritableMap {
    void putDouble(String key, double value);

    void putArray(String key, WritableArray value);
}
