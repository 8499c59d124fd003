// Stand-in for React Native's JSExceptionHandler: told of an exception raised while running the React instance.
package com.facebook.react.bridge;

public interface JSExceptionHandler {
    void handleException(Exception e);
}
