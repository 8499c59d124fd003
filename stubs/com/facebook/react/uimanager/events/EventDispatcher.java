// Stand-in for React Native's EventDispatcher (events go through the host, not present here): dispatchEvent sends an event to JS.
package com.facebook.react.uimanager.events;

public interface EventDispatcher {
    void dispatchEvent(Object event);
}
