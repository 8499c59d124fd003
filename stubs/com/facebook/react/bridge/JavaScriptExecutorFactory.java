// Stand-in for React Native's JavaScriptExecutorFactory: create makes the JavaScript executor.
package com.facebook.react.bridge;

public interface JavaScriptExecutorFactory {
    Object create() throws Exception;
}
