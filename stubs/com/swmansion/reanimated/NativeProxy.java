// Stand-in for Reanimated's NativeProxy; d is a static body taking a view tag and props.
package com.swmansion.reanimated;

import com.facebook.react.bridge.JavaOnlyMap;

public class NativeProxy {
    public static Object d(NativeProxy proxy, int viewTag, JavaOnlyMap props) {
        return null;
    }
}
