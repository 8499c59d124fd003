// Stand-in for React Native's ReactChoreographer: b posts a frame callback of a type, d removes it; frames are the host's and not here, so no callback runs.
package com.facebook.react.modules.core;

import y8.k_2;

public class ReactChoreographer {
    public void b(k_2 type, Object callback) {
    }

    public void d(k_2 type, Object callback) {
    }
}
