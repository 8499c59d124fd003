package app.messaging;

import com.facebook.react.bridge.ReactApplicationContext;

/** State of the background-messaging headless task: its React context and task id, under lock. */
public final class BackgroundMessagingState {
    public static final Object lock = new Object();
    public static ReactApplicationContext context;
    public static Integer taskId;
}
