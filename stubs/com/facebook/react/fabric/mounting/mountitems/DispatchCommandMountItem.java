// Stand-in for React Native Fabric's DispatchCommandMountItem: a view command waiting to be dispatched.
package com.facebook.react.fabric.mounting.mountitems;

public class DispatchCommandMountItem {
}
