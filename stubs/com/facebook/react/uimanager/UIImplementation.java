// Stand-in for React Native's UIImplementation (the legacy UI manager's shadow-tree side); nothing of it is used but the type.
package com.facebook.react.uimanager;

public class UIImplementation {
}
