// Stand-in for React Native's DynamicFromMap helpers a to h (each reads a key of a map); their bodies are not rebuilt here, so they give null.
package com.facebook.react.bridge;

public final class DynamicFromMap {
    private DynamicFromMap() {
    }

    public static Object a(ReadableMap map, String key) {
        return null;
    }

    public static Object b(ReadableMap map, String key) {
        return null;
    }

    public static Object c(ReadableMap map, String key) {
        return null;
    }

    public static Object d(ReadableMap map, String key) {
        return null;
    }

    public static Object e(ReadableMap map, String key) {
        return null;
    }

    public static Object f(ReadableMap map, String key) {
        return null;
    }

    public static Object g(ReadableMap map, String key) {
        return null;
    }

    public static Object h(ReadableMap map, String key) {
        return null;
    }
}
