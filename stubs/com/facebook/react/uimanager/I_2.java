// Stand-in for React Native's StateWrapper (minified uimanager.I_2): hands a view's new state to Fabric, which is not here.
package com.facebook.react.uimanager;

import com.facebook.react.bridge.WritableMap;

public interface I_2 {
    void updateState(WritableMap state);
}
