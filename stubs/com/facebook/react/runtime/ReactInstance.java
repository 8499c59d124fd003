// Stand-in for React Native's bridgeless ReactInstance: the running JavaScript instance of a host.
package com.facebook.react.runtime;

public class ReactInstance {
}
