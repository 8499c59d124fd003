// Stand-in for React Native's WritableArray: pushInt adds a number.
package com.facebook.react.bridge;

public interface WritableArray {
    void pushInt(int value);
}
