package app.tasks;

/** The first value of DispatchRunnable's default kind, handed to Expo's TaskService. */
public class TaskHandler {
}
