// Stand-in for kotlinx.coroutines' Job under a renamed interface; it is the kotlinx interface.
package app.coroutines;

public interface Job extends kotlinx.coroutines.Job {
}
