// Stand-in for React Native's DevLoadingModule: a shows the dev loading message with its colours; this stand-in shows nothing.
package com.facebook.react.modules.devloading;

public class DevLoadingModule {
    public static void a(DevLoadingModule module, String message, Double color, Double backgroundColor, Boolean dismissButton) {
    }
}
