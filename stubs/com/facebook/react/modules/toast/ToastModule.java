// Stand-in for React Native's ToastModule: a (minified) shows a toast with the message and duration; nothing is shown here.
package com.facebook.react.modules.toast;

public class ToastModule {
    public static void a(ToastModule module, String message, int duration) {
    }
}
