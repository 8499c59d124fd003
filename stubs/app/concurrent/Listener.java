// Stand-in for a registered listener (app.concurrent.Listener).
package app.concurrent;

public class Listener {
}
