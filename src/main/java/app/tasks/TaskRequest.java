package app.tasks;

/** The second value of DispatchRunnable's default kind, handed to Expo's TaskService. */
public class TaskRequest {
}
