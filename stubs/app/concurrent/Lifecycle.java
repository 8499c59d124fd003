// Stand-in for a camera-pipe session lifecycle value (app.concurrent.Lifecycle).
package app.concurrent;

public class Lifecycle {
}
