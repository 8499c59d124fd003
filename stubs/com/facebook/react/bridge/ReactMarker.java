// Stand-in for React Native's ReactMarker: performance markers handed to registered listeners (a marker logged without an instance key has key 0 and no tag).
package com.facebook.react.bridge;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

public final class ReactMarker {
    public interface MarkerListener {
        void logMarker(String name, String tag, int instanceKey);
    }

    private static final List<MarkerListener> listeners = new CopyOnWriteArrayList<>();

    private ReactMarker() {
    }

    public static void addListener(MarkerListener listener) {
        if (!listeners.contains(listener)) {
            listeners.add(listener);
        }
    }

    public static void logMarker(ReactMarkerConstants name) {
        logMarker(name, 0);
    }

    public static void logMarker(ReactMarkerConstants name, int instanceKey) {
        for (MarkerListener listener : listeners) {
            listener.logMarker(name.name(), null, instanceKey);
        }
    }
}
