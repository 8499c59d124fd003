// Stand-in for the function CameraX's Futures.transform applies to a future's value; FutureUtils only passes it on, so it declares nothing.
package app.tasks;

public interface Function {
}
