// Stand-in for kotlinx.coroutines' Job under another renamed interface; it is the app.coroutines.Job stand-in (the kotlinx interface).
package app.coroutines;

public interface Cancellable extends Job {
}
