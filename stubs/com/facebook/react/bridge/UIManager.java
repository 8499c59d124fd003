// Stand-in for React Native's UIManager interface (Fabric or the legacy UI manager), which belongs to the host.
package com.facebook.react.bridge;

public interface UIManager {
}
