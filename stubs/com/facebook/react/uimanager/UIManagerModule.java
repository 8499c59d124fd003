// Stand-in for React Native's legacy UIManagerModule: getUIImplementation gives its UIImplementation, an empty one here.
package com.facebook.react.uimanager;

public class UIManagerModule {
    private final UIImplementation uiImplementation = new UIImplementation();

    public UIImplementation getUIImplementation() {
        return uiImplementation;
    }
}
