// Stand-in for React Native's ReactMarkerConstants: the names of performance markers.
package com.facebook.react.bridge;

public enum ReactMarkerConstants {
    REACT_BRIDGELESS_LOADING_END
}
