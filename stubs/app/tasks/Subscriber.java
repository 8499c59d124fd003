// Stand-in for a subscriber (app.tasks.Subscriber).
package app.tasks;

public class Subscriber {
}
