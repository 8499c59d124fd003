// Stand-in for React Native's JS callback interface.
package com.facebook.react.bridge;

public interface Callback {
}
