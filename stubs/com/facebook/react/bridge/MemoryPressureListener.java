// Stand-in for React Native's MemoryPressureListener.
package com.facebook.react.bridge;

public interface MemoryPressureListener {
    void handleMemoryPressure(int level);
}
