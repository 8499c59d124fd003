// Stand-in for CameraX extensions' init holder (app.core.ShutdownTask2).
package app.core;

public class ShutdownTask2 {
}
