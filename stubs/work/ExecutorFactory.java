// Stand-in for the WorkManager value BackgroundTask hands to DispatchTask kind 3, which reads it as app.session.ExecutorFactory; one type under two names.
package work;

public interface ExecutorFactory extends app.session.ExecutorFactory {
}
