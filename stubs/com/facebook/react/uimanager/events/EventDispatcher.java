// Stand-in for React Native's EventDispatcher (events go through the host, not present here).
package com.facebook.react.uimanager.events;

public interface EventDispatcher {
}
