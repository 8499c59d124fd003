// Stand-in for React Native's DevLoadingModule: a shows the dev loading message with its colours, b (a runnable body) hides it; this stand-in shows and hides nothing.
package com.facebook.react.modules.devloading;

public class DevLoadingModule {
    public static void a(DevLoadingModule module, String message, Double color, Double backgroundColor, Boolean dismissButton) {
    }

    public static void b(DevLoadingModule module) {
    }
}
