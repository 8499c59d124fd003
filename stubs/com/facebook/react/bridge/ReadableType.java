// Stand-in for React Native's ReadableType: the JavaScript type of a value in a ReadableMap.
package com.facebook.react.bridge;

public enum ReadableType {
    String
}
