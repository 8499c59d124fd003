// Stand-in for React Native Fabric's MountItemDispatcher; d is the merged callback that dispatches a view command.
package com.facebook.react.fabric.mounting;

import com.facebook.react.fabric.mounting.mountitems.DispatchCommandMountItem;

public class MountItemDispatcher {
    public static Object d(MountItemDispatcher dispatcher, DispatchCommandMountItem item) {
        return null;
    }
}
