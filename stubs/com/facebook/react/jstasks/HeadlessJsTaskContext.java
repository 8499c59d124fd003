// Stand-in for React Native's HeadlessJsTaskContext: a is the minified call that finishes a headless task; nothing is running here.
package com.facebook.react.jstasks;

public class HeadlessJsTaskContext {
    public void a(int taskId) {
    }
}
