// Stand-in for React Native's WritableNativeMap (a map held in native memory for JavaScript): here the values are kept in Java.
package com.facebook.react.bridge;

public class WritableNativeMap extends JavaOnlyMap {
}
