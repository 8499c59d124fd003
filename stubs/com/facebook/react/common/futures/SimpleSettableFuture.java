// Stand-in for React Native's SimpleSettableFuture: a future completed by a call to set.
package com.facebook.react.common.futures;

public class SimpleSettableFuture {
}
