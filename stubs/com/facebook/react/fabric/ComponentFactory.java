// Stand-in for React Native's Fabric ComponentFactory (native, not run here).
package com.facebook.react.fabric;

public final class ComponentFactory {
}
