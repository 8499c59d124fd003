// Stand-in for React Native's NativeAnimatedModule; a is the merged callback that takes the tags and the array builder.
package com.facebook.react.animated;

import com.facebook.react.bridge.ReadableArrayBuilder;

import java.util.HashSet;

public class NativeAnimatedModule {
    public static Object a(HashSet tags, ReadableArrayBuilder builder) {
        return null;
    }
}
