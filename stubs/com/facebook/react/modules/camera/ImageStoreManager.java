// Stand-in for React Native's ImageStoreManager: a reads a stored image as base64 for the success or error callback; this stand-in reads nothing.
package com.facebook.react.modules.camera;

import com.facebook.react.bridge.Callback;

public class ImageStoreManager {
    public static void a(ImageStoreManager module, String uri, Callback success, Callback error) {
    }
}
