// Stand-in for React Native's ReadableArrayBuilder: builds an array for the JavaScript side.
package com.facebook.react.bridge;

public class ReadableArrayBuilder {
}
