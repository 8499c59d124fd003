// Stand-in for React Native's touch event helper (minified uimanager.f_2), found by reflection; it has no motion-event method here.
package com.facebook.react.uimanager;

public final class f_2 {
}
