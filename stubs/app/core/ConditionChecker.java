// Stand-in for a callback interface of the merged CameraDispatcher (app.core.ConditionChecker).
package app.core;

public interface ConditionChecker {
    boolean checkTimeout();
}
