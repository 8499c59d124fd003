// Stand-in for React Native's MessageQueueThreadImpl: a is the minified body that completes a future with a callable's result; nothing is run here.
package com.facebook.react.bridge.queue;

import com.facebook.react.common.futures.SimpleSettableFuture;

import java.util.concurrent.Callable;

public class MessageQueueThreadImpl {
    public static void a(SimpleSettableFuture future, Callable callable) {
    }
}
