// Stand-in for React Native's ReactMarkerConstants: the performance markers this program logs.
package com.facebook.react.bridge;

public enum ReactMarkerConstants {
    REACT_CONTEXT_THREAD_END,
    VM_INIT,
    REACT_BRIDGELESS_LOADING_END,
    REACT_BRIDGE_LOADING_START,
    REACT_CONTEXT_THREAD_START
}
