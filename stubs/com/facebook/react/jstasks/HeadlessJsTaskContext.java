// Stand-in for React Native's HeadlessJsTaskContext: startTask hands out the next task id and records the task as active, finishTask (minified a) drops it; hasActiveTasks, isTaskRunning, getActiveTaskKeys and getActiveTask show what is active. No JavaScript runs here, so a task stays active until it is finished.
package com.facebook.react.jstasks;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import app.headless.RegistrationRequest;

public class HeadlessJsTaskContext {
    private final Map<Integer, RegistrationRequest> activeTasks = new LinkedHashMap<>();
    private int lastTaskId;

    public synchronized int startTask(RegistrationRequest config) {
        int taskId = ++lastTaskId;
        activeTasks.put(taskId, config);
        return taskId;
    }

    public synchronized void finishTask(int taskId) {
        activeTasks.remove(taskId);
    }

    public void a(int taskId) {
        finishTask(taskId);
    }

    public synchronized boolean hasActiveTasks() {
        return !activeTasks.isEmpty();
    }

    public synchronized boolean isTaskRunning(int taskId) {
        return activeTasks.containsKey(taskId);
    }

    /** The keys of the active tasks, in the order they were started. */
    public synchronized List<String> getActiveTaskKeys() {
        List<String> keys = new ArrayList<>();
        for (RegistrationRequest config : activeTasks.values()) {
            keys.add(config.taskKey);
        }
        return keys;
    }

    /** The active task's config (key and data), or null. */
    public synchronized RegistrationRequest getActiveTask(int taskId) {
        return activeTasks.get(taskId);
    }
}
