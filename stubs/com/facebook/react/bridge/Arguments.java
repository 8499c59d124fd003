// Stand-in for React Native's com.facebook.react.bridge.Arguments: builds maps for the JavaScript side.
package com.facebook.react.bridge;

public final class Arguments {
    private Arguments() {
    }

    public static WritableArray createArray() {
        return new JavaOnlyArray();
    }

    public static WritableMap createMap() {
        return new JavaOnlyMap();
    }

    /** A map of the bundle's entries; nested bundles become maps. */
    public static WritableMap fromBundle(android.os.Bundle bundle) {
        JavaOnlyMap map = new JavaOnlyMap();
        for (String key : bundle.keySet()) {
            Object value = bundle.get(key);
            map.put(key, value instanceof android.os.Bundle ? fromBundle((android.os.Bundle) value) : value);
        }
        return map;
    }
}
